/*
 * Maps one row of FF_SUBTABLE_FIELD to a JPA entity describing one displayed column: its table
 * column, label, width, alignment and position. Lombok supplies accessors, equality, hashing and
 * toString over every field.
 */
package net.garvolor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.annotations.GenericGenerator;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@TableCommit(value = "子表信息表")
@Entity
@Table(name = "FF_SUBTABLE_FIELD")
public class SubTableField implements Serializable {

    private static final long serialVersionUID = -2832700059015853804L;

    /**
     * Ids are assigned by the caller rather than generated, and must be set before persisting.
     */
    @Id
    @FieldCommit(value = "主键")
    @Column(name = "ID", length = 38, nullable = false)
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "assigned")
    private String id;

    /**
     * Plain string column with no mapped relation, so JPA neither loads the owning record nor
     * checks that the reference exists.
     */
    @FieldCommit(value = "子表标识")
    @Column(name = "SUBTABLEID", length = 50, nullable = false)
    private String subTableId;

    @FieldCommit(value = "表字段")
    @Column(name = "TABLECOLUMN", length = 100, nullable = false)
    private String tableColumn;

    @FieldCommit(value = "显示名称")
    @Column(name = "DISPLAYNAME", length = 50, nullable = false)
    private String disPlayName;

    /**
     * Width is kept as text rather than a number, so whatever format the caller supplies is stored
     * unchanged, up to 50 characters.
     */
    @FieldCommit(value = "显示宽度")
    @Column(name = "DISPLAYWIDTH", length = 50, nullable = false)
    private String disPlayWidth;

    @FieldCommit(value = "排列")
    @Column(name = "DISPLAYALIGN", length = 10, nullable = false)
    private String disPlayAlign;

    /**
     * Integer rather than int, so a row with no position reads back as null, not zero.
     */
    @FieldCommit(value = "序号")
    @Column(name = "TABINDEX", length = 10)
    private Integer tabIndex;

    @FieldCommit(value = "人员名称")
    @Column(name = "USERNAME", length = 50)
    private String userName;

    @FieldCommit(value = "生成时间")
    @Column(name = "CREATEDATE")
    private String createDate;

    @FieldCommit(value = "修改时间")
    @Column(name = "MODIFYDATE")
    private String modifyDate;

    /**
     * JPA needs this no-argument constructor to instantiate rows read from the database.
     */
    public SubTableField() {
        super();
    }

}
