/*
 * Maps one row of the FF_SP_DECLAREINFO table to a JPA entity, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString from every field. Each column holds a plain
 * value and the class has no logic of its own, so any rules on these values live in the code that
 * fills or reads them.
 */
package net.garvolor.entity.online;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.Data;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

@Data
@Entity
@Table(name = "FF_SP_DECLAREINFO")
@TableCommit("审批主表")
public class Declareinfo implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -5410355792109004972L;

    /**
     * No generation strategy is declared, so the caller must set the id before persisting, using
     * at most 38 characters and never null.
     */
    @Id
    @Column(name = "ID", length = 38, nullable = false)
    @FieldCommit("主键")
    private String id;

    @Column(name = "SERIALNUMBER", length = 50)
    @FieldCommit("业务流水号")
    private String serialNumber;

    @Column(name = "PROCESSINSTANCEID", length = 50)
    @FieldCommit("流程实例id")
    private String processInstanceId;

    @Column(name = "PROCESSSERIALNUMBER", length = 50)
    @FieldCommit("流程编号")
    private String processSerialNumber;

    @Column(name = "PROCESSDEFINITIONKEY", length = 50)
    @FieldCommit("流程定义key")
    private String processDefinitionKey;

    @Column(name = "ITEMGUID", length = 38)
    @FieldCommit("事项guid")
    private String itemGuid;

    @Column(name = "ITEMNAME", length = 250)
    @FieldCommit("事项名称")
    private String itemName;

    @Column(name = "TITLE", length = 250)
    @FieldCommit("标题")
    private String title;

    @Column(name = "BUREAUGUID", length = 38)
    @FieldCommit("受理部门id")
    private String bureauGuid;

    @Column(name = "BUREAUNAME", length = 38)
    @FieldCommit("受理部门名称")
    private String bureauName;

    @Column(name = "EMPLOYEEGUID", length = 38)
    @FieldCommit("受理人guid")
    private String employeeGuid;

    @Column(name = "EMPLOYEENAME", length = 38)
    @FieldCommit("受理人姓名")
    private String employeeName;

    @Column(name = "EMPLOYEEMOBILE", length = 15)
    @FieldCommit("受理人联系电话")
    private String employeeMobile;

    @Column(name = "ACCEPTANCETIME")
    @FieldCommit("受理时间")
    private Date acceptanceTime;

    @Column(name = "DECLARERGUID", length = 50)
    @FieldCommit("申请人(单位)id")
    private String declarerGuid;

    @Column(name = "DECLARERPERSON", length = 500)
    @FieldCommit("申请人(单位)")
    private String declarerPerson;

    @Column(name = "DECLAREREMAIL", length = 50)
    @FieldCommit("电子邮箱")
    private String declarerEmail;

    @Column(name = "DECLARERMOBILE", length = 50)
    @FieldCommit("联系人手机")
    private String declarerMobile;

    @Column(name = "SUBMITTIME")
    @FieldCommit("提交时间")
    private Date submitTime;

    /**
     * Boxed Integer, so an unset status stays null instead of defaulting to zero.
     */
    @Column(name = "STATUS")
    @FieldCommit("受理状态")
    private Integer status;

    @Column(name = "APPLYID", length = 50)
    @FieldCommit("关联id")
    private String applyId;

    @Column(name = "AREA", length = 50)
    @FieldCommit("应聘地区")
    private String area;

    /**
     * Mapped as a large object and, by default, fetched with the rest of the entity; its file name
     * is kept separately in FILENAME.
     */
    @Lob
    @Column(name = "FILEBYTES")
    @FieldCommit("办理结果")
    private byte[] fileBytes;

    @Column(name = "FILENAME", length = 200)
    @FieldCommit("文件名")
    private String fileName;

    @Column(name = "ACCEPTANCENOTICE", length = 1000)
    @FieldCommit("受理通知")
    private String acceptanceNotice;

    @Column(name = "FINISHNOTICE", length = 1000)
    @FieldCommit("办结通知")
    private String finishNotice;
}
