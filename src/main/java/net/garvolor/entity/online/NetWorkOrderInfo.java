/*
 * Maps one work-order record to the FF_NETWORK_WORKORDERINFO table through JPA. It holds the
 * submitter, the accepting department and person, the linked workflow process identifiers, the
 * classification fields, an attachment reference, and the acceptance and finish notice texts.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, so the class declares
 * only annotated fields. The submit and end timestamps share one format for JSON output and for
 * request binding.
 */
package net.garvolor.entity.online;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.format.annotation.DateTimeFormat;

@Entity
@Data
@TableCommit("工单信息表")
@Table(name = "FF_NETWORK_WORKORDERINFO")
public class NetWorkOrderInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = 334232649163896521L;

    /**
     * The "assigned" strategy generates nothing, so the caller must set the id before the entity
     * is persisted, and the id must fit in 38 characters.
     */
    @Id
    @Column(name = "ID", length = 38, nullable = false)
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "assigned")
    @FieldCommit("主键")
    private String id;

    @FieldCommit("提交时间")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SUBMITTIME")
    private Date submitTime;

    @FieldCommit("结束时间")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ENDTIME")
    private Date endTime;

    @FieldCommit("问题编号")
    @Column(name = "WORKORDERNO", length = 50)
    private String workOrderNo;

    @FieldCommit("流程实例id")
    @Column(name = "PROCESSINSTANCEID", length = 50)
    private String processInstanceId;

    @FieldCommit("流程编号")
    @Column(name = "PROCESSSERIALNUMBER", length = 50)
    private String processSerialNumber;

    @FieldCommit("流程定义key")
    @Column(name = "PROCESSDEFINITIONKEY", length = 50)
    private String processDefinitionKey;

    @FieldCommit("事项guid")
    @Column(name = "ITEMGUID", length = 38)
    private String itemGuid;

    @FieldCommit("事项名称")
    @Column(name = "ITEMNAME", length = 250)
    private String itemName;

    @FieldCommit("受理部门id")
    @Column(name = "BUREAUGUID", length = 38)
    private String bureauGuid;

    @FieldCommit("受理部门名称")
    @Column(name = "BUREAUNAME", length = 38)
    private String bureauName;

    @FieldCommit("受理人guid")
    @Column(name = "EMPLOYEEGUID", length = 38)
    private String employeeGuid;

    @FieldCommit("受理人姓名")
    @Column(name = "EMPLOYEENAME", length = 38)
    private String employeeName;

    @FieldCommit("受理人联系电话")
    @Column(name = "EMPLOYEEMOBILE", length = 15)
    private String employeeMobile;

    @FieldCommit("受理时间")
    @Column(name = "ACCEPTANCETIME")
    private Date acceptanceTime;

    @FieldCommit("标题")
    @Column(name = "TITLE", length = 500)
    private String title;

    @FieldCommit("上报人id")
    @Column(name = "DECLARERGUID", length = 50)
    private String declarerGuid;

    @FieldCommit("上报人名称")
    @Column(name = "DECLARERPERSON", length = 500)
    private String declarerPerson;

    @FieldCommit("上报人联系电话")
    @Column(name = "DECLARERMOBILE", length = 50)
    private String declarerMobile;

    /**
     * The length attribute only applies to string columns, so it does not limit this Integer
     * value.
     */
    @FieldCommit("受理状态")
    @Column(name = "STATUS", length = 10)
    private Integer status;

    /**
     * As with status, the length has no effect on an Integer column.
     */
    @FieldCommit("是否内外网 ")
    @Column(name = "ISINOROUT", length = 2)
    private Integer isInOrOut;

    @Lob
    @FieldCommit("带格式(html)的正文 ")
    private String text;

    @FieldCommit("优先级 ")
    @Column(name = "WORKLEVEL", length = 50)
    private String workLevel;

    @FieldCommit("产品模块")
    @Column(name = "PRODUCTMODEL", length = 200)
    private String productModel;

    @FieldCommit("工单类型")
    @Column(name = "WORKORDERTYPE", length = 50)
    private String workOrderType;

    @FieldCommit("严重程度")
    @Column(name = "WORKORDERGRADE", length = 200)
    private String workOrderGrade;

    @FieldCommit("问题描述")
    @Lob
    @Column(name = "DESCRIPTION")
    private String description;

    /**
     * Only the attachment's name and path are stored here, not the file content.
     */
    @FieldCommit("文件名")
    @Column(name = "FILENAME", length = 200)
    private String fileName;

    @FieldCommit("文件路径")
    @Column(name = "FILEURL", length = 500)
    private String fileUrl;

    /**
     * Stored as a large object, like finishNotice below, so long notice texts are not cut to a
     * column length.
     */
    @Lob
    @FieldCommit("受理通知")
    @Column(name = "ACCEPTANCENOTICE")
    private String acceptanceNotice;

    @Lob
    @FieldCommit("办结通知")
    @Column(name = "FINISHNOTICE")
    private String finishNotice;

}
