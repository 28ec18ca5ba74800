/*
 * Checks the six entities against one H2 in-memory database that every test shares. The
 * SessionFactory is built once before the tests and closed after them. Each test saves through
 * EntityExample.save and reads back through reload in a new EntityManager, so values come from the
 * database and not from the saving manager's cache. Nothing clears the database between tests, so
 * each test uses its own ids, and the SubTableField query is scoped to one subTableId. Two tests
 * also bind strings as a submitted form and check how Jackson renders the loaded entity.
 */
package net.garvolor.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import net.garvolor.entity.SubTable;
import net.garvolor.entity.SubTableField;
import net.garvolor.entity.XZSpmApproveItem;
import net.garvolor.entity.online.CooperationForm;
import net.garvolor.entity.online.Declareinfo;
import net.garvolor.entity.online.NetWorkOrderInfo;
import net.garvolor.y9.annotation.FieldCommit;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.validation.BindingResult;

/**
 * One test a job: each entity saved through Hibernate into H2 and read back in a fresh EntityManager.
 */
class EntityJobsTest {

    /**
     * Static so that the static start and stop methods can build it before all tests and close it
     * after them.
     */
    private static SessionFactory factory;

    private final ObjectMapper mapper = new ObjectMapper();

    @BeforeAll
    static void start() {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open.
        // Without it, H2 drops the data once the last connection closes, so rows saved by one
        // EntityManager would be gone before reload opens the next.
        factory = EntityExample.sessionFactory("jdbc:h2:mem:entities;DB_CLOSE_DELAY=-1");
    }

    @AfterAll
    static void stop() {
        factory.close();
    }

    /**
     * Runs the query in a fresh EntityManager and closes it in finally, even if the query throws,
     * so callers get entities that are detached from any open manager.
     */
    private static <T> T reload(Function<EntityManager, T> query) {
        EntityManager manager = factory.createEntityManager();
        try {
            return query.apply(manager);
        } finally {
            manager.close();
        }
    }

    /**
     * Fixed table and form ids; only id and mark vary, so the test can repeat a mark under a new
     * id.
     */
    private static SubTable subTable(String id, String mark) {
        SubTable subTable = new SubTable();
        subTable.setId(id);
        subTable.setMark(mark);
        subTable.setY9TableId("table-1");
        subTable.setY9FormId("form-1");
        return subTable;
    }

    @Test
    void subTableKeepsStoredFieldsOnlyAndRefusesASecondRowWithTheSameMark() {
        SubTable saved = subTable("s1", "mark-1");
        saved.setUserName("Li Lei");
        saved.setCreateDate("2026-12-12");
        saved.setY9TableName("table name");
        saved.setY9TableCNName("表名");
        saved.setY9FormName("form name");
        saved.setSubTableField("fields");
        EntityExample.save(factory, saved);

        SubTable loaded = reload(manager -> manager.find(SubTable.class, "s1"));
        assertEquals(Arrays.asList("mark-1", "table-1", "form-1", "Li Lei", "2026-12-12"),
                Arrays.asList(loaded.getMark(), loaded.getY9TableId(), loaded.getY9FormId(), loaded.getUserName(),
                        loaded.getCreateDate()));
        // These four values were set before saving but are expected back as null, so the test
        // asserts they are not stored columns.
        assertNull(loaded.getY9TableName());
        assertNull(loaded.getY9TableCNName());
        assertNull(loaded.getY9FormName());
        assertNull(loaded.getSubTableField());

        // Id s2 is new but reuses "mark-1", so the commit must fail; the next line checks that no
        // s2 row was kept.
        assertThrows(PersistenceException.class, () -> EntityExample.save(factory, subTable("s2", "mark-1")));
        assertNull(reload(manager -> manager.find(SubTable.class, "s2")));
    }

    /**
     * The column name is derived from the id, for example "f2" gives "COLUMN_f2". All fields share
     * subTableId "s-fields", which the query filters on.
     */
    private static SubTableField field(String id, String disPlayName, int tabIndex) {
        SubTableField field = new SubTableField();
        field.setId(id);
        field.setSubTableId("s-fields");
        field.setTableColumn("COLUMN_" + id);
        field.setDisPlayName(disPlayName);
        field.setDisPlayWidth("100");
        field.setDisPlayAlign("left");
        field.setTabIndex(tabIndex);
        return field;
    }

    @Test
    void subTableFieldsComeBackInTabOrderAndNeedADisplayName() {
        // Saved in the order f2 then f1, so only the query's order by tabIndex can put "First"
        // ahead.
        EntityExample.save(factory, field("f2", "Second", 2));
        EntityExample.save(factory, field("f1", "First", 1));

        List<SubTableField> loaded = reload(manager -> manager.createQuery(
                "from SubTableField where subTableId = :subTableId order by tabIndex", SubTableField.class)
                .setParameter("subTableId", "s-fields").getResultList());
        assertEquals(2, loaded.size());
        assertEquals("First", loaded.get(0).getDisPlayName());
        assertEquals(Integer.valueOf(1), loaded.get(0).getTabIndex());
        assertEquals(Integer.valueOf(2), loaded.get(1).getTabIndex());

        // A null display name must make the save fail.
        assertThrows(PersistenceException.class, () -> EntityExample.save(factory, field("f3", null, 3)));
    }

    @Test
    void approveItemComesBackEqual() {
        XZSpmApproveItem item = new XZSpmApproveItem();
        item.setId("a1");
        item.setNumber("N-001");
        item.setName("建设项目审批");
        item.setSn("SN-1");
        item.setTimeLimit(20);
        item.setItemId("i1");
        item.setItemName("item");
        item.setItemType("固定资产");
        item.setDeptId("d1");
        item.setDeptName("dept");
        item.setCaseId("case-1");
        item.setDecisionvalidity(3);
        item.setCreateDate("2026-12-12 10:30:00");
        item.setWenShu("决定书");
        EntityExample.save(factory, item);

        // Compares whole objects, so the result depends on XZSpmApproveItem's equals covering the
        // reloaded fields.
        assertEquals(item, reload(manager -> manager.find(XZSpmApproveItem.class, "a1")));
    }

    @Test
    void cooperationFormIsBoundSavedAndRenderedInItsPattern() throws Exception {
        CooperationForm form = new CooperationForm();
        // The binder's conversion service parses createTime; the next assert expects it to read
        // "yyyy-MM-dd HH:mm:ss" in the JVM's default zone.
        BindingResult result = EntityExample.bind(form, "id=c1", "type=fu", "createTime=2026-12-12 10:30:00",
                "fu_declarer=ACME");
        assertFalse(result.hasErrors());
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(pattern.parse("2026-12-12 10:30:00"), form.getCreateTime());
        EntityExample.save(factory, form);

        CooperationForm loaded = reload(manager -> manager.find(CooperationForm.class, "c1"));
        // Compares millisecond values, so the check does not depend on which Date subtype the
        // reload returns.
        assertEquals(form.getCreateTime().getTime(), loaded.getCreateTime().getTime());
        assertEquals("fu", loaded.getType());
        assertEquals("ACME", loaded.getFu_declarer());
        // The JSON is expected in GMT+8. If the default zone is UTC, 10:30:00 is parsed as 10:30
        // UTC and must render as 18:30:00.
        pattern.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String json = mapper.writeValueAsString(loaded);
        assertTrue(json.contains("\"createTime\":\"" + pattern.format(form.getCreateTime()) + "\""), json);
        assertTrue(json.contains("\"fu_declarer\":\"ACME\""), json);

        // Slashes do not fit the pattern, so binding records a field error on createTime instead
        // of throwing.
        BindingResult bad = EntityExample.bind(new CooperationForm(), "id=c2", "createTime=2026/12/12");
        assertEquals("createTime", bad.getFieldError().getField());

        // Reflection can read both descriptions because the annotations have RUNTIME retention.
        assertEquals("合作申请表", CooperationForm.class.getAnnotation(TableCommit.class).value());
        assertEquals("创建时间",
                CooperationForm.class.getDeclaredField("createTime").getAnnotation(FieldCommit.class).value());
    }

    @Test
    void declareinfoKeepsTheResultFileAndNeedsAnId() {
        // Counts 0 to 999 through a byte cast, which wraps: 255 becomes -1 and 256 becomes 0.
        // Every byte value therefore appears in the stored file.
        byte[] file = new byte[1000];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) i;
        }
        Declareinfo info = new Declareinfo();
        info.setId("d1");
        info.setFileName("result.pdf");
        info.setFileBytes(file);
        EntityExample.save(factory, info);

        assertArrayEquals(file, reload(manager -> manager.find(Declareinfo.class, "d1")).getFileBytes());

        Declareinfo noId = new Declareinfo();
        noId.setTitle("no id");
        // With no id set, save is expected to fail rather than generate an id.
        assertThrows(PersistenceException.class, () -> EntityExample.save(factory, noId));
    }

    @Test
    void workOrderKeepsLongTextAndRendersItsTimes() throws Exception {
        // 600 identical CJK characters. Wrapped in <p>, the text is 607 characters, and the
        // description takes the first 400. Both must come back unchanged.
        char[] words = new char[600];
        Arrays.fill(words, '字');
        NetWorkOrderInfo order = new NetWorkOrderInfo();
        order.setId("w1");
        order.setText("<p>" + new String(words) + "</p>");
        order.setDescription(new String(words, 0, 400));
        order.setSubmitTime(Date.from(Instant.parse("2026-12-12T02:30:00Z")));
        order.setEndTime(Date.from(Instant.parse("2026-12-13T03:45:10Z")));
        EntityExample.save(factory, order);

        NetWorkOrderInfo loaded = reload(manager -> manager.find(NetWorkOrderInfo.class, "w1"));
        assertEquals(order.getText(), loaded.getText());
        assertEquals(order.getDescription(), loaded.getDescription());
        String json = mapper.writeValueAsString(loaded);
        // Rendered eight hours ahead of UTC whatever the JVM zone: 02:30:00Z appears as 10:30:00,
        // and 03:45:10Z as 11:45:10.
        assertTrue(json.contains("\"submitTime\":\"2026-12-12 10:30:00\""), json);
        assertTrue(json.contains("\"endTime\":\"2026-12-13 11:45:10\""), json);
    }
}
