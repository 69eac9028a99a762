/*
 * Defines a Bairro entity, a DTO for it and a presentation for each, then checks what callers read
 * from a presentation. It covers property classes, titles from the bundle, column sizes,
 * multivalued formats and lookup by name. The DTO presentation must copy properties from the
 * entity presentation into independent objects. The default bundle is shared by all presentations,
 * so it is saved before each test and restored after it.
 */
package com.valroza.guaxinim.ui.presentation;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.Entity;

import java.util.Date;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Property definitions as listings, editors and filters read them from a presentation.
 */
public class PresentationTest {

    public static class Cidade implements Entity {
        private long ID;
        public long getID() { return ID; }
        public void setID(long id) { ID = id; }
        public Cidade clone() throws CloneNotSupportedException { return (Cidade) super.clone(); }
    }

    public static class Bairro implements Entity {
        private long ID;
        private String nome;
        private Cidade cidade;
        private char status;
        private Date dataInclusao;
        public long getID() { return ID; }
        public void setID(long id) { ID = id; }
        public String getNome() { return nome; }
        public void setNome(String nome) { this.nome = nome; }
        public Cidade getCidade() { return cidade; }
        public void setCidade(Cidade cidade) { this.cidade = cidade; }
        public char getStatus() { return status; }
        public void setStatus(char status) { this.status = status; }
        public Date getDataInclusao() { return dataInclusao; }
        public void setDataInclusao(Date dataInclusao) { this.dataInclusao = dataInclusao; }
        public Bairro clone() throws CloneNotSupportedException { return (Bairro) super.clone(); }
    }

    public static class BairroDTO extends EntityDTO<Bairro> {
        private String nome;
        private String cidade;
        private char status;
        public String getNome() { return nome; }
        public void setNome(String nome) { this.nome = nome; }
        public String getCidade() { return cidade; }
        public void setCidade(String cidade) { this.cidade = cidade; }
        public char getStatus() { return status; }
        public void setStatus(char status) { this.status = status; }
    }

    /**
     * Counts init calls so the test can show that properties are declared on first lookup, and
     * only once.
     */
    static class BairroPresentation extends Presentation<Bairro> {
        int initCount;

        BairroPresentation() {
            super(Bairro.class);
        }

        @Override
        protected void init() {
            initCount++;
            // Column size 30 belongs to the entity presentation; the DTO presentation sets 44 on
            // its own copy.
            addProperty("nome").setColumnSize(30);
            addProperty("cidade");
            // PROPERTIES_DATE makes the lookup of this property return a DateProperties.
            addProperty("dataInclusao", PROPERTIES_DATE);
            // The two chars become the possible values; the bundle describes them under the keys
            // Bairro.status.A and Bairro.status.I.
            addMultiValuedProperty("status", 'A', 'I');
        }

        @Override
        public String getDescriptionForBean(Bairro bean) {
            return bean != null ? bean.getNome() : null;
        }
    }

    static class BairroDTOPresentation extends Presentation<BairroDTO> {
        BairroDTOPresentation() {
            // This entity presentation is the one copyProperty reads from and
            // getOriginatingPresentation returns.
            super(BairroDTO.class, new BairroPresentation());
        }

        @Override
        protected void init() {
            // The copy takes the entity definition, such as its title, but the column size set
            // here stays on the copy.
            copyProperty("nome").setColumnSize(44);
            copyProperty("cidade");
            copyProperty("status");
        }

        @Override
        public String getDescriptionForBean(BairroDTO bean) {
            return bean.getNome();
        }
    }

    private ResourceBundle previousDefault;

    /**
     * Runs before each test, so every presentation built in it resolves titles against this
     * bundle.
     */
    @BeforeMethod
    public void setBundle() {
        previousDefault = Presentation.getDefaultBundle();
        Presentation.setDefaultBundle(new ListResourceBundle() {
            @Override
            protected Object[][] getContents() {
                // Keys join the entity class's simple name, the property name and the value with
                // dots.
                return new Object[][]{{"Bairro", "Bairros"}, {"Bairro.nome", "Nome"}, {"Bairro.status", "Situação"},
                        {"Bairro.status.A", "Ativo"}, {"Bairro.status.I", "Inativo"}};
            }
        });
    }

    @AfterMethod
    public void restoreBundle() {
        Presentation.setDefaultBundle(previousDefault);
    }

    @Test
    public void propertiesAreDeclaredOnceWithTypeAndDescriptionFromTheBundle() {
        BairroPresentation presentation = new BairroPresentation();
        // Construction alone does not run init.
        assertEquals(presentation.initCount, 0);

        PresentationProperties nome = presentation.getProperties("nome");
        assertEquals(nome.getDescription().getTitle(), "Nome");
        assertEquals(nome.getColumnSize(), 30);
        // No class was given to addProperty, so String comes from the type of the bean's getter.
        assertEquals(nome.getPropertyClass(), String.class);
        assertTrue(presentation.getProperties("dataInclusao") instanceof PresentationProperties.DateProperties);
        assertNull(presentation.getProperties("inexistente"));
        // Four properties were declared. An unknown name gives null here, unlike
        // getMultipleProperties further down.
        assertEquals(presentation.getAllProperties().length, 4);
        assertEquals(presentation.getDescription().getTitle(), "Bairros");
        // The several lookups above ran init only once.
        assertEquals(presentation.initCount, 1);
    }

    @Test
    public void bareValuesOfAMultivaluedPropertyAreDescribedByTheBundleAndFormatted() {
        PresentationProperties status = new BairroPresentation().getProperties("status");
        assertTrue(status.isMultivaluedProperty());
        // Character is the boxed form of the char getter's type.
        assertEquals(status.getPropertyClass(), Character.class);
        PossibleValue[] values = status.getPossibleValues();
        assertEquals(values.length, 2);
        assertEquals(values[1].getDescription().getTitle(), "Inativo");
        // A known value is formatted as its bundle description; 'X' is not a possible value, so it
        // falls back to its plain text.
        assertEquals(status.getFormat().format('A'), "Ativo");
        assertEquals(status.getFormat().format('X'), "X");
    }

    @Test
    public void dtoPropertiesAreIndependentCopiesOfTheEntityOnes() {
        BairroDTOPresentation dtoPresentation = new BairroDTOPresentation();
        PresentationProperties nome = dtoPresentation.getProperties("nome");
        assertEquals(nome.getColumnSize(), 44);
        assertEquals(nome.getDescription().getTitle(), "Nome");
        // The origin still reports 30, so the copy's column size did not write through to it.
        assertEquals(dtoPresentation.getOriginatingPresentation().getProperties("nome").getColumnSize(), 30);
        // The entity reference becomes the DTO's text column.
        assertEquals(dtoPresentation.getProperties("cidade").getPropertyClass(), String.class);
        // The copied status keeps the entity's possible values and their format.
        assertEquals(dtoPresentation.getProperties("status").getFormat().format('I'), "Inativo");
        // A DTO listing is titled as its entity.
        assertEquals(dtoPresentation.getDescription().getTitle(), "Bairros");

        PresentationProperties[] columns = dtoPresentation.getMultipleProperties(new String[]{"status", "nome"});
        // Results follow the order of the names asked for, and the nome entry is the same object
        // that getProperties returned.
        assertSame(columns[1], nome);
        // An unknown name throws IllegalArgumentException here instead of giving null.
        expectThrows(IllegalArgumentException.class, () -> dtoPresentation.getMultipleProperties(new String[]{"regiao"}));
    }

    @Test
    public void aPropertyHoldingABeanIsShownAsTheBeanDescription() {
        Bairro bairro = new Bairro();
        bairro.setNome("Centro");
        // The value is a Bairro, so its representation is the description getDescriptionForBean
        // gives for it, its name.
        assertEquals(new BairroPresentation().getRepresentationForPropertyValue(null, bairro), "Centro");
    }
}
