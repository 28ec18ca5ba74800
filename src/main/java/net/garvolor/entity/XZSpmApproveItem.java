/*
 * Maps one approval item to a row of FF_XZSPM_APPROVEITEM through JPA. Lombok generates the
 * accessors, equals, hashCode and toString, and, because no field is final, a no-argument
 * constructor that JPA needs.
 */
package net.garvolor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.annotations.GenericGenerator;

/**
 * Equality and hash code cover every field including id, so changing any field after using an
 * instance as a HashSet element or HashMap key makes it unfindable there.
 */
@Data
@Entity
@Table(name = "FF_XZSPM_APPROVEITEM")
@TableCommit(value = "意见信息表")
@ToString
@EqualsAndHashCode
@RequiredArgsConstructor
public class XZSpmApproveItem implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With the "assigned" strategy Hibernate generates nothing, so callers must set an id of at
     * most 38 characters before persisting.
     */
    @Id
    @FieldCommit(value = "主键")
    @Column(name = "ID", length = 38, nullable = false)
    @GenericGenerator(name = "uuid",  strategy = "assigned")
    @GeneratedValue(generator = "uuid")
    private String id;

    /**
     * Number and name are non-null columns, so saving an item without them is rejected.
     */
    @FieldCommit(value = "事项编号")
    @Column(name = "number", length = 50, nullable = false)
    private String number;

    @FieldCommit(value = "事项名称")
    @Column(name = "name", length = 500, nullable = false)
    private String name;

    @FieldCommit(value = "序列号")
    @Column(name = "sn", length = 100)
    private String sn;

    @FieldCommit(value = "审批时限（数字,单位为工作日）")
    @Column(name = "timeLimit", length = 5)
    private Integer timeLimit;

    @FieldCommit(value = "绑定事项id")
    @Column(name = "itemId", length = 38)
    private String itemId;

    @FieldCommit(value = "绑定事项名称")
    @Column(name = "itemName", length = 100)
    private String itemName;

    @FieldCommit(value = "事项类别 --固定资产 非固定资产  ")
    @Column(name = "itemType", length = 20)
    private String itemType;

    @FieldCommit(value = "责任处（科）室id")
    @Column(name = "deptId", length = 38)
    private String deptId;

    @FieldCommit(value = "责任处（科）室名称")
    @Column(name = "deptName", length = 100)
    private String deptName;

    @FieldCommit(value = "固定大厅投资编码")
    @Column(name = "caseId", length = 50)
    private String caseId;

    @FieldCommit(value = "决定书有效期（数字,单位为年）")
    @Column(name = "decisionvalidity", length = 3)
    private Integer decisionvalidity;

    /**
     * Creation time is kept as text, so the mapping enforces no date format.
     */
    @FieldCommit(value = "创建时间")
    @Column(name = "createDate", length = 50)
    private String createDate;

    @FieldCommit(value = "事项文书名称")
    @Column(name = "wenshu", length = 50)
    private String wenShu;
}
