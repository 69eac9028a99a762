/*
 * Maps one cedente row of a budget unification in the UnificacaoOrcamentoCedente table. Each row
 * must point at its UnificacaoOrcamento header, which lists these rows through its cedentes set. A
 * row also carries a one-character tipo and four optional references: ItemOrcamento, SngpcVenda,
 * ReceitaMedica and Entrega. Relation getters route their field through LazyFetch.fetch and keep
 * the result, setters report old and new values through firePropertyChange, and identity depends
 * only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The entity has its own table and the discriminator value UnificacaoOrcamentoCedente. The empty
 * uniqueConstraints means nothing here stops two rows from pointing at the same header and the
 * same item.
 */
@Entity
@Table(name = "UnificacaoOrcamentoCedente", uniqueConstraints = { })
@DiscriminatorValue("UnificacaoOrcamentoCedente")
public class UnificacaoOrcamentoCedente extends
        AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    static public final String PROPERTY_ID = "ID";
    // The key is assigned on persist by the IDGenerator generator with generator_name
    // GlobalGenerator. Until then it holds 0, which equals treats as unsaved.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;
    
    public long getID() {
        return ID;
    }
    public void setID(long ID) {
        // The old value is boxed to Long before the field changes, so firePropertyChange sees the
        // previous ID and the new one.
        Long old = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, old, ID);
    }
    
    @Transient
    static public final String PROPERTY_UNIFICACAOORCAMENTO = "unificacaoOrcamento";
    // This is the owning side of UnificacaoOrcamento.cedentes. Writing this field sets
    // UnificacaoOrcamentoID, which is what places the row in that header's set. The column is
    // non-null, so every row needs a header.
    @ManyToOne(optional = false, targetEntity = UnificacaoOrcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "UnificacaoOrcamentoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private UnificacaoOrcamento unificacaoOrcamento;

    public UnificacaoOrcamento getUnificacaoOrcamento() {
        // The header is whatever LazyFetch.fetch returns for this entity and property, and that
        // value is stored back into the field.
        this.unificacaoOrcamento = LazyFetch.fetch(this, PROPERTY_UNIFICACAOORCAMENTO, unificacaoOrcamento);
        return unificacaoOrcamento;
    }

    public void setUnificacaoOrcamento(UnificacaoOrcamento value) {
        UnificacaoOrcamento old = this.getUnificacaoOrcamento();
        this.unificacaoOrcamento = value;
        firePropertyChange(PROPERTY_UNIFICACAOORCAMENTO, old, value);
    }

    @Transient
    static public final String PROPERTY_TIPO = "tipo";
    // A non-null one-character column that starts at '?' on a new instance. Nothing in this class
    // limits the characters used or ties tipo to which optional reference below is filled.
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipo = '?';

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char value) {
        Character old = getTipo();
        this.tipo = value;
        firePropertyChange(PROPERTY_TIPO, old, value);
    }

    @Transient
    static public final String PROPERTY_ITEMORCAMENTO = "itemOrcamento";
    // The first of four optional links, marked optional=true with a nullable column. This class
    // accepts any mix of ItemOrcamento, SngpcVenda, ReceitaMedica and Entrega, including all four
    // null.
    @ManyToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "ItemOrcamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private ItemOrcamento itemOrcamento;

    public ItemOrcamento getItemOrcamento() {
        // When the item is absent, the stored field may be null, and that null is what the getter
        // returns.
        this.itemOrcamento = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTO, itemOrcamento);
        return itemOrcamento;
    }

    public void setItemOrcamento(ItemOrcamento value) {
        // The old item comes through getItemOrcamento, so the reported old value is the fetched
        // one, which may be null.
        ItemOrcamento old = this.getItemOrcamento();
        this.itemOrcamento = value;
        firePropertyChange(PROPERTY_ITEMORCAMENTO, old, value);
    }

    @Transient
    static public final String PROPERTY_SNGPCVENDA = "sngpcVenda";
    // Optional in the same way as itemOrcamento, through a nullable SngpcVendaID column.
    @ManyToOne(optional = true, targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "SngpcVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private SngpcVenda sngpcVenda;

    public SngpcVenda getSngpcVenda() {
        this.sngpcVenda = LazyFetch.fetch(this, PROPERTY_SNGPCVENDA, sngpcVenda);
        return sngpcVenda;
    }

    public void setSngpcVenda(SngpcVenda value) {
        SngpcVenda old = this.getSngpcVenda();
        this.sngpcVenda = value;
        firePropertyChange(PROPERTY_SNGPCVENDA, old, value);
    }

    @Transient
    static public final String PROPERTY_RECEITAMEDICA = "receitaMedica";
    // Optional, backed by a nullable ReceitaMedicaID column.
    @ManyToOne(optional = true, targetEntity = ReceitaMedica.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "ReceitaMedicaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private ReceitaMedica receitaMedica;

    public ReceitaMedica getReceitaMedica() {
        this.receitaMedica = LazyFetch.fetch(this, PROPERTY_RECEITAMEDICA, receitaMedica);
        return receitaMedica;
    }

    public void setReceitaMedica(ReceitaMedica value) {
        ReceitaMedica old = this.getReceitaMedica();
        this.receitaMedica = value;
        firePropertyChange(PROPERTY_RECEITAMEDICA, old, value);
    }

    @Transient
    static public final String PROPERTY_ENTREGA = "entrega";
    // Optional, backed by a nullable EntregaID column.
    @ManyToOne(optional = true, targetEntity = Entrega.class, fetch = FetchType.LAZY)
    @JoinColumns(value = @JoinColumn(name = "EntregaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
    private Entrega entrega;

    public Entrega getEntrega() {
        this.entrega = LazyFetch.fetch(this, PROPERTY_ENTREGA, entrega);
        return entrega;
    }

    public void setEntrega(Entrega value) {
        Entrega old = this.getEntrega();
        this.entrega = value;
        firePropertyChange(PROPERTY_ENTREGA, old, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A cedente with ID 0 equals only itself. Saved cedentes compare by ID alone, whatever
        // they reference.
        if ((obj != null) && (obj instanceof UnificacaoOrcamentoCedente)
                && (getID() != 0) ) {
            return getID() == ((UnificacaoOrcamentoCedente)obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the ID, and every unsaved cedente hashes to 0.
        return (int) getID();
    }

    @Override
    public String toString() {
        // Prints only the class name and ID, e.g. "UnificacaoOrcamentoCedente: ID=9", so none of
        // the five lazy relations is fetched.
        return UnificacaoOrcamentoCedente.class.getSimpleName() + ": ID=" +  String.valueOf(getID()); //$NON-NLS-1$
    }
}
