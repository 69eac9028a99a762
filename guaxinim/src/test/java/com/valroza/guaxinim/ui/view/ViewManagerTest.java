/*
 * Binds a children-entities table to the membros property of a Grupo through a ViewManager. It
 * adds a Membro to the table after the bean is set, and checks that saveToBean writes the table's
 * contents into the bean's set.
 */
package com.valroza.guaxinim.ui.view;

import static org.testng.Assert.assertEquals;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.util.HashSet;
import java.util.Set;

import org.testng.annotations.Test;

/**
 * Um editor grava no bean o que a tela mostra (saveToBean).
 */
public class ViewManagerTest {

    public static class Membro implements Entity {
        private long ID;
        public long getID() { return ID; }
        public void setID(long id) { ID = id; }
        /**
         * Constant name that gives the table's single nome column something to read.
         */
        public String getNome() { return "membro"; }
        public Membro clone() throws CloneNotSupportedException { return (Membro) super.clone(); }
    }

    public static class Grupo implements Entity {
        private long ID;
        /**
         * Starts as an empty HashSet, so the bean holds no members until saveToBean runs.
         */
        private Set<Membro> membros = new HashSet<Membro>();
        public long getID() { return ID; }
        public void setID(long id) { ID = id; }
        public Set<Membro> getMembros() { return membros; }
        public void setMembros(Set<Membro> membros) { this.membros = membros; }
        public Grupo clone() throws CloneNotSupportedException { return (Grupo) super.clone(); }
    }

    static class GrupoPresentation extends Presentation<Grupo> {
        GrupoPresentation() {
            super(Grupo.class);
        }

        @Override
        protected void init() {
            addProperty("membros");
        }

        @Override
        public String getDescriptionForBean(Grupo bean) {
            // A Grupo is never described in this test, so null is enough.
            return null;
        }
    }

    @Test
    public void filhoIncluidoNaTabelaChegaAoBean() {
        GChildrenEntitiesTable<Membro, Grupo> tabela = new GChildrenEntitiesTable<Membro, Grupo>();
        // The inner bean table is bound to the child class and its one column before the view
        // manager uses it.
        tabela.getBeanTable().bind(Membro.class,
                new PresentationProperties[]{new PresentationProperties().setPropertyName("nome").setPropertyClass(String.class)}, null);
        ViewManager<Grupo> viewManager = new ViewManager<Grupo>(new GrupoPresentation());
        viewManager.bind("membros", tabela);
        Grupo grupo = new Grupo();
        // setBean comes before addEntity, so the member is added on top of the bean's empty set
        // already shown in the table.
        viewManager.setBean(grupo);

        Membro membro = new Membro();
        tabela.addEntity(membro);
        // The bean does not change until saveToBean copies what the table shows into it.
        viewManager.saveToBean();

        // Membro does not override equals, so set equality here means the bean must hold this very
        // object.
        assertEquals(grupo.getMembros(), Set.of(membro));
    }
}
