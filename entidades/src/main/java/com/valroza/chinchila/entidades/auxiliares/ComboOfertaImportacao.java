/*
 * Groups imported offer items under a combo name, keeping both the item list and a separate
 * running count. Items join through adicionarItem, which also links each item back to this combo.
 * Equality and hashing use only the name, so combos with the same name collapse into one HashSet
 * entry even when their items differ.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComboOfertaImportacao implements Serializable {

    public static final String PROPERTY_NOME = "nome";
    private String nome;
    public static final String PROPERTY_ITENS = "itens";
    /**
     * itens counts adicionarItem calls; setItens and setItensOferta change the count or the list
     * independently, so it need not match the list size.
     */
    private int itens;
    private List<ItemOfertaImportacao> itensOferta;

    public ComboOfertaImportacao(String nome) {
        this.nome = nome;
    }

    /**
     * Adding the same item twice stores it twice and raises the count by two.
     */
    public void adicionarItem(ItemOfertaImportacao item) {
        // itensOferta starts null; coalesce gets a fresh ArrayList as fallback so the first call
        // has a list to add to.
        itensOferta = ObjectUtilities.coalesce(itensOferta, new ArrayList<ItemOfertaImportacao>());
        itensOferta.add(item);
        item.setComboOferta(this);
        this.itens++;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getItens() {
        return itens;
    }

    public void setItens(int itens) {
        this.itens = itens;
    }

    public List<ItemOfertaImportacao> getItensOferta() {
        return itensOferta;
    }

    public void setItensOferta(List<ItemOfertaImportacao> itensOferta) {
        this.itensOferta = itensOferta;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // With a null name this yields 53 * 3 + 0 = 159, and two combos with null names are also
        // equal.
        hash = 53 * hash + Objects.hashCode(this.nome);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ComboOfertaImportacao other = (ComboOfertaImportacao) obj;
        if (!Objects.equals(this.nome, other.nome)) {
            return false;
        }
        return true;
    }
}
