/*
 * Maps one row of the FF_SUBTABLE table to a JPA entity, with Lombok generating accessors,
 * equality, hashing and toString. It persists the identifying columns and the audit columns, while
 * the name and field details are held only in memory.
 */
package net.garvolor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.annotations.GenericGenerator;

@ToString
@Getter
@Setter
@EqualsAndHashCode
@TableCommit(value = "子表信息表")
@Entity
@Table(name = "FF_SUBTABLE")
public class SubTable implements Serializable {

    private static final long serialVersionUID = -1426982537167939778L;

    /**
     * Under the assigned strategy Hibernate generates nothing, so the caller must set this id, at
     * most 38 characters, before persisting.
     */
    @Id
    @FieldCommit(value = "主键")
    @Column(name = "ID", length = 38, nullable = false)
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "assigned")
    private String id;

    /**
     * Schema built from this mapping rejects a second row that reuses an existing mark.
     */
    @FieldCommit(value = "子表标识")
    @Column(name = "MARK", length = 50, nullable = false, unique = true)
    private String mark;

    @FieldCommit(value = "子表唯一标示")
    @Column(name = "Y9TABLEID", length = 100, nullable = false)
    private String y9TableId;

    @FieldCommit(value = "表单唯一标示")
    @Column(name = "Y9FORMID", length = 100, nullable = false)
    private String y9FormId;

    @Transient
    private String y9TableName;

    @Transient
    private String y9TableCNName;

    @Transient
    private String y9FormName;

    @Transient
    private String subTableField;

    @FieldCommit(value = "人员名称")
    @Column(name = "USERNAME", length = 50)
    private String userName;

    /**
     * Both dates are stored as free strings, so their format is whatever the caller writes.
     */
    @FieldCommit(value = "生成时间")
    @Column(name = "CREATEDATE")
    private String createDate;

    @FieldCommit(value = "修改时间")
    @Column(name = "MODIFYDATE")
    private String modifyDate;

    public SubTable() {
        super();
    }

}
