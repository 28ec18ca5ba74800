package net.garvolor.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.garvolor.entity.SubTable;
import net.garvolor.entity.SubTableField;
import net.garvolor.entity.XZSpmApproveItem;
import net.garvolor.entity.online.CooperationForm;
import net.garvolor.entity.online.Declareinfo;
import net.garvolor.entity.online.NetWorkOrderInfo;
import net.garvolor.y9.annotation.TableCommit;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;

/**
 * Tries one entity the way the host application uses it: binds name=value pairs into it as a
 * submitted form, saves it with Hibernate, then prints its table's description and every row of
 * that table as JSON.
 */
public class EntityExample {

    /**
     * Both the lookup by simple name and the Hibernate configuration use this list, so an entity
     * left out can be neither chosen nor mapped.
     */
    static final List<Class<?>> ENTITIES = Arrays.asList(SubTable.class, SubTableField.class,
            XZSpmApproveItem.class, CooperationForm.class, Declareinfo.class, NetWorkOrderInfo.class);

    public static void main(String[] args) throws Exception {
        Class<?> type = null;
        // The match is case-sensitive, and the last matching entity wins; no argument leaves type
        // null and prints the usage.
        for (Class<?> entity : ENTITIES) {
            if (args.length > 0 && entity.getSimpleName().equals(args[0])) {
                type = entity;
            }
        }
        if (type == null) {
            System.out.println("usage: EntityExample <SubTable|SubTableField|XZSpmApproveItem|CooperationForm"
                    + "|Declareinfo|NetWorkOrderInfo> [field=value ...]");
            return;
        }
        // Each listed entity needs a no-argument constructor.
        Object entity = type.getDeclaredConstructor().newInstance();
        // Everything after the entity name is taken as field=value pairs.
        BindingResult result = bind(entity, Arrays.copyOfRange(args, 1, args.length));
        if (result.hasErrors()) {
            result.getFieldErrors().forEach(
                    error -> System.out.println(error.getField() + ": " + error.getDefaultMessage()));
            return;
        }
        // The default is a file database under target, so rows from earlier runs remain and are
        // printed too.
        String url = System.getProperty("jdbc.url", "jdbc:h2:./target/example");
        try (SessionFactory factory = sessionFactory(url)) {
            save(factory, entity);
            EntityManager manager = factory.createEntityManager();
            // Every listed entity must carry @TableCommit, or this dereferences null.
            System.out.println(type.getAnnotation(TableCommit.class).value());
            ObjectMapper mapper = new ObjectMapper();
            // The query names the entity by its simple name, which must also be its entity name.
            for (Object row : manager.createQuery("from " + type.getSimpleName(), type).getResultList()) {
                System.out.println(mapper.writeValueAsString(row));
            }
            manager.close();
        }
    }

    /**
     * Binds name=value pairs into the entity as Spring MVC binds a submitted form.
     */
    static BindingResult bind(Object entity, String... pairs) {
        MutablePropertyValues values = new MutablePropertyValues();
        for (String pair : pairs) {
            // A limit of 2 splits only at the first '=', so "a=b=c" binds "b=c" to a; a pair
            // without '=' binds the empty string.
            String[] nameValue = pair.split("=", 2);
            values.add(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        DataBinder binder = new DataBinder(entity);
        // Text that fails to convert to the field's type is recorded as a field error in the
        // result rather than thrown.
        binder.setConversionService(new DefaultFormattingConversionService());
        binder.bind(values);
        return binder.getBindingResult();
    }

    /**
     * Hibernate over the six entities on the given JDBC URL, updating the schema to fit them.
     */
    static SessionFactory sessionFactory(String url) {
        Configuration configuration = new Configuration()
                .setProperty(AvailableSettings.URL, url)
                .setProperty(AvailableSettings.HBM2DDL_AUTO, "update");
        ENTITIES.forEach(configuration::addAnnotatedClass);
        return configuration.buildSessionFactory();
    }

    /**
     * Saves as a repository saves an entity whose id is set: merge, in its own transaction.
     */
    static void save(EntityManagerFactory factory, Object entity) {
        EntityManager manager = factory.createEntityManager();
        try {
            manager.getTransaction().begin();
            // merge inserts when no row has this id and updates otherwise; the object passed in is
            // not made managed.
            manager.merge(entity);
            manager.getTransaction().commit();
        } finally {
            manager.close();
        }
    }
}
