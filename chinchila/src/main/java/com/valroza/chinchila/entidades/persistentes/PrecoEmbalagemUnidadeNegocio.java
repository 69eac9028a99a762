/*
 * Maps one persisted price row that ties an Embalagem to a UnidadeNegocio. It holds three required
 * fixed-scale decimals (reference price, markup and sale price), an optional link to an
 * AlteracaoPreco and an optional extra decimal. Each property has a name constant, a field, a
 * getter and a setter. Every setter reads the old value through its getter, assigns the field,
 * then calls the inherited firePropertyChange with the constant and the old and new values.
 * Getters of the lazily loaded associations pass the field through LazyFetch.fetch and keep the
 * result, and equality and hashing rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * Stored in its own table named after the class, with a discriminator value that repeats the class
 * name and no unique constraints beyond the key.
 */
@Entity
@Table(name = "PrecoEmbalagemUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("PrecoEmbalagemUnidadeNegocio")
public class PrecoEmbalagemUnidadeNegocio extends AbstractEntityWithPropertySupport
        implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // -----------------------------------------
    // Propriedade: ID
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Primary key filled by Hibernate on persist, using the custom generator class named in the
    // strategy with its generator_name parameter. An unsaved instance keeps the primitive default
    // 0, which equals() treats as having no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0,
            nullable = false, unique = false, insertable = true,
            updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    private long ID;

    public long getID() {
	return ID;
    }

    public void setID(final long ID) {
	// The primitive is autoboxed to Long so that old and new values reach the change event as
	// objects.
	final Long oOldValue = getID();
	this.ID = ID;
	// Firing event...
	firePropertyChange(PROPERTY_ID, oOldValue, ID);
    }

    // -----------------------------------------
    // Propriedade: embalagem
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_EMBALAGEM = "embalagem";

    // Required, lazily loaded link; the EmbalagemID join column holds the referenced ID and may
    // not be null.
    @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "EmbalagemID", nullable = false, unique = false,
            insertable = true, updatable = true, referencedColumnName = "ID") })
    private Embalagem embalagem;

    public Embalagem getEmbalagem() {
	// The field is replaced by whatever LazyFetch.fetch returns for this property, so later reads
	// of the field see that value.
	this.embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, this.embalagem);
	return embalagem;
    }

    public void setEmbalagem(final Embalagem embalagem) {
	// Reading through the getter rather than the field fetches the lazy value first, so the event
	// reports the actual previous Embalagem.
	final Embalagem oOldValue = getEmbalagem();
	this.embalagem = embalagem;
	// Firing event...
	firePropertyChange(PROPERTY_EMBALAGEM, oOldValue, embalagem);
    }

    // -----------------------------------------
    // Propriedade: unidadeNegocio
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false,
            insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;

    public UnidadeNegocio getUnidadeNegocio() {
	this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
		this.unidadeNegocio);
	return unidadeNegocio;
    }

    public void setUnidadeNegocio(final UnidadeNegocio unidadeNegocio) {
	final UnidadeNegocio oOldValue = getUnidadeNegocio();
	this.unidadeNegocio = unidadeNegocio;
	// Firing event...
	firePropertyChange(PROPERTY_UNIDADENEGOCIO, oOldValue, unidadeNegocio);
    }

    // -----------------------------------------
    // Propriedade: precoReferencial
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";

    // Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, e.g.
    // 12345678901.2345. JPA applies length only to string columns, so 255 has no effect here.
    @Column(name = "PrecoReferencial", length = 255, scale = 4, precision = 15,
            nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal precoReferencial;

    public BigDecimal getPrecoReferencial() {
	return precoReferencial;
    }

    public void setPrecoReferencial(final BigDecimal precoReferencial) {
	final BigDecimal oOldValue = getPrecoReferencial();
	this.precoReferencial = precoReferencial;
	// Firing event...
	firePropertyChange(PROPERTY_PRECOREFERENCIAL, oOldValue, precoReferencial);
    }

    // -----------------------------------------
    // Propriedade: markup
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_MARKUP = "markup";

    // Same numeric shape as the reference price, and the column must not be null, so a new
    // instance needs this set before saving.
    @Column(name = "Markup", length = 255, scale = 4, precision = 15, nullable = false,
            unique = false, insertable = true, updatable = true)
    private BigDecimal markup;

    public BigDecimal getMarkup() {
	return markup;
    }

    public void setMarkup(final BigDecimal markup) {
	final BigDecimal oOldValue = getMarkup();
	this.markup = markup;
	// Firing event...
	firePropertyChange(PROPERTY_MARKUP, oOldValue, markup);
    }

    // -----------------------------------------
    // Propriedade: precoVenda
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_PRECOVENDA = "precoVenda";

    @Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = false,
            unique = false, insertable = true, updatable = true)
    private BigDecimal precoVenda;

    public BigDecimal getPrecoVenda() {
	return precoVenda;
    }

    public void setPrecoVenda(final BigDecimal precoVenda) {
	final BigDecimal oOldValue = getPrecoVenda();
	this.precoVenda = precoVenda;
	// Firing event...
	firePropertyChange(PROPERTY_PRECOVENDA, oOldValue, precoVenda);
    }

    // -----------------------------------------
    // Propriedade: ultimaAlteracaoPreco
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_ULTIMAALTERACAOPRECO = "ultimaAlteracaoPreco";

    // Optional link: UltimaAlteracaoPrecoID may be null, so the getter can return null for a row
    // with no associated AlteracaoPreco.
    @ManyToOne(optional = true, targetEntity = AlteracaoPreco.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UltimaAlteracaoPrecoID", nullable = true, unique = false,
            insertable = true, updatable = true, referencedColumnName = "ID") })
    private AlteracaoPreco ultimaAlteracaoPreco;

    public AlteracaoPreco getUltimaAlteracaoPreco() {
	this.ultimaAlteracaoPreco = LazyFetch.fetch(this,
		PROPERTY_ULTIMAALTERACAOPRECO, this.ultimaAlteracaoPreco);
	return ultimaAlteracaoPreco;
    }

    public void setUltimaAlteracaoPreco(final AlteracaoPreco ultimaAlteracaoPreco) {
	final AlteracaoPreco oOldValue = getUltimaAlteracaoPreco();
	this.ultimaAlteracaoPreco = ultimaAlteracaoPreco;
	// Firing event...
	firePropertyChange(PROPERTY_ULTIMAALTERACAOPRECO, oOldValue, ultimaAlteracaoPreco);
    }

    // -----------------------------------------
    // Propriedade: plugPharmaPrecoControlado
    // -----------------------------------------
    @Transient
    public static final String PROPERTY_PLUGPHARMAPRECOCONTROLADO = "plugPharmaPrecoControlado";

    // Uses the same 15/4 decimal shape as the prices, but unlike them it may be left null.
    @Column(name = "PlugPharmaPrecoControlado", length = 255, scale = 4, precision = 15,
            nullable = true, unique = false, insertable = true, updatable = true)
    private BigDecimal plugPharmaPrecoControlado;

    public BigDecimal getPlugPharmaPrecoControlado() {
	return plugPharmaPrecoControlado;
    }

    public void setPlugPharmaPrecoControlado(final BigDecimal plugPharmaPrecoControlado) {
	final BigDecimal oOldValue = getPlugPharmaPrecoControlado();
	this.plugPharmaPrecoControlado = plugPharmaPrecoControlado;
	// Firing event...
	firePropertyChange(PROPERTY_PLUGPHARMAPRECOCONTROLADO, oOldValue, plugPharmaPrecoControlado);
    }

    @Override
    public boolean equals(final Object obj) {
	// The identity check comes first, so an instance always equals itself, even before it has an
	// ID.
	if (obj == this) {
	    return true;
	} else if ((obj == null) || !(obj instanceof PrecoEmbalagemUnidadeNegocio)
		|| (this.getID() == 0)) {
	    // Returned for null, for non-matching types, and whenever this instance still has ID 0, so
	    // two unsaved instances are never equal.
	    return false;
	} else {
	    final PrecoEmbalagemUnidadeNegocio o = (PrecoEmbalagemUnidadeNegocio) obj;
	    // Only IDs are compared: two distinct instances with ID 7 are equal whatever their prices
	    // or links.
	    return this.getID() == o.getID();
	}
    }

    @Override
    public int hashCode() {
	// The cast keeps only the low 32 bits, e.g. ID 4294967297 hashes to 1, though equal IDs still
	// give equal hashes. The hash follows the ID, so it changes when an ID is first assigned.
	return (int) getID();
    }

    @Override
    public String toString() {
	// Yields text such as "PrecoEmbalagemUnidadeNegocio: ID=42".
	return PrecoEmbalagemUnidadeNegocio.class.getSimpleName() + ": ID=" + this.getID();
    }
}
