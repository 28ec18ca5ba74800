/*
 * JPA entity that stores one cooperation application as a row of table FF_SP_COOPERATIONFORM, with
 * Lombok @Data generating its accessors, equals, hashCode and toString. Its columns fall into
 * three groups marked by field prefix, which the FieldCommit labels call end user (fu_), channel
 * cooperation (cc_) and supplier cooperation (sc_), plus one unprefixed set of applicant and
 * contact columns. Jackson and Spring format annotations control how the creation time crosses
 * JSON and request binding.
 */
package net.garvolor.entity.online;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 合作申请表
 *
 */
@Entity
@TableCommit("合作申请表")
@Data
@Table(name = "FF_SP_COOPERATIONFORM")
public class CooperationForm implements Serializable {

    /**
     * Fixed version for Java serialization, which the Serializable contract uses.
     */
    private static final long serialVersionUID = 7044615609428777032L;
    
    /**
     * The "assigned" strategy makes Hibernate generate nothing, so the caller must set this id,
     * non-null and up to 38 characters, before persisting.
     */
    @Id
    @Column(name = "ID", length = 38, nullable = false)
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "assigned")
    @FieldCommit("主键")
    private String id;

    /**
     * Jackson writes this as a string such as "2000-01-01 10:00:00" read in GMT+8, so an instant
     * at 02:00 UTC shows as 10:00. DateTimeFormat parses bound request values with the same
     * pattern, and TIMESTAMP keeps the time of day in the column.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "CREATETIME")
    @FieldCommit("创建时间")
    private Date createTime;
    
    /**
     * Free text up to 20 characters; nothing here checks it against which prefixed group is
     * filled.
     */
    @Column(name = "TYPE", length = 20)
    @FieldCommit("合作类型")
    private String type;
    
    /**
     * Start of the end-user group, which holds applicant, contact and description columns.
     */
    @FieldCommit("最终用户_申请单位")
    @Column(name = "FU_DECLARER", length = 100)
    private String fu_declarer;
    
    @FieldCommit("最终用户_联系人姓名")
    @Column(name = "FU_CONTACTS", length = 40)
    private String fu_contacts;
    
    @FieldCommit("最终用户_联系人电话")
    @Column(name = "FU_CONTACTSMOBILE", length = 20)
    private String fu_contactsMobile;
    
    @FieldCommit("最终用户_联系人邮箱")
    @Column(name = "FU_CONTACTSEMAIL", length = 40)
    private String fu_contactsEmail;
    
    @FieldCommit("最终用户_情况描述")
    @Column(name = "FU_DESCRIPTION", length = 1000)
    private String fu_description;
    
    /**
     * Start of the channel group, which adds province, city, main business and remark.
     */
    @FieldCommit("渠道合作_申请单位")
    @Column(name = "CC_DECLARER", length = 100)
    private String cc_declarer;
    
    @FieldCommit("渠道合作_联系人姓名")
    @Column(name = "CC_CONTACTS", length = 40)
    private String cc_contacts;
    
    @FieldCommit("渠道合作_联系人电话")
    @Column(name = "CC_CONTACTSMOBILE", length = 20)
    private String cc_contactsMobile;
    
    @FieldCommit("渠道合作_联系人邮箱")
    @Column(name = "CC_CONTACTSEMAIL", length = 40)
    private String cc_contactsEmail;
    
    @FieldCommit("渠道合作_省份")
    @Column(name = "CC_PROVINCE", length = 20)
    private String cc_province;
    
    @FieldCommit("渠道合作_城市")
    @Column(name = "CC_CITY", length = 20)
    private String cc_city;
    
    @FieldCommit("渠道合作_主营业务")
    @Column(name = "CC_MAINBUSINESS", length = 1000)
    private String cc_mainBusiness;
    
    @FieldCommit("渠道合作_备注")
    @Column(name = "CC_REMARK", length = 1000)
    private String cc_remark;
    
    /**
     * Start of the supplier group, which adds product name and success case.
     */
    @FieldCommit("供应商合作_申请单位")
    @Column(name = "SC_DECLARER", length = 100)
    private String sc_declarer;
    
    @FieldCommit("供应商合作_联系人姓名")
    @Column(name = "SC_CONTACTS", length = 40)
    private String sc_contacts;
    
    @FieldCommit("供应商合作_联系人电话")
    @Column(name = "SC_CONTACTSMOBILE", length = 20)
    private String sc_contactsMobile;
    
    @FieldCommit("供应商合作_联系人邮箱")
    @Column(name = "SC_CONTACTSEMAIL", length = 40)
    private String sc_contactsEmail;
    
    @FieldCommit("供应商合作_产品名称")
    @Column(name = "SC_PRODUCTNAME", length = 200)
    private String sc_productName;

    @FieldCommit("供应商合作_成功案例")
    @Column(name = "SC_SUCCESSCASE", length = 1000)
    private String sc_successCase;
    
    /**
     * These columns allow wider contact names (100) and emails (50) than the prefixed groups.
     */
    @FieldCommit("申请单位")
    @Column(name = "DECLARER", length = 100)
    private String declarer;
    
    @FieldCommit("联系人姓名")
    @Column(name = "CONTACTS", length = 100)
    private String contacts;
    
    @FieldCommit("联系人电话")
    @Column(name = "CONTACTSMOBILE", length = 20)
    private String contactsMobile;
    
    @FieldCommit("联系人邮箱")
    @Column(name = "CONTACTSEMAIL", length = 50)
    private String contactsEmail;

}
