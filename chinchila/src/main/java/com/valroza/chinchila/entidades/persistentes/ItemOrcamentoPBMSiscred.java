/*
 * Maps one item row of the ItemOrcamentoPBMSiscred table as a JPA entity. Scalar fields are plain
 * columns, and the parent OrcamentoPBMSiscred and an optional Prescritor are lazy many-to-one
 * links. The getters for those two links go through LazyFetch.fetch and cache its result in the
 * field. Every setter reads the old value through its getter, assigns the new one, then calls
 * firePropertyChange with the matching PROPERTY_ constant. Identity, hashing and toString rest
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
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The uniqueConstraints list is empty, so the table gets no unique keys beyond the primary key.
 */
@Entity
@Table(name="ItemOrcamentoPBMSiscred",
	uniqueConstraints={
	})
@DiscriminatorValue("ItemOrcamentoPBMSiscred")
public class ItemOrcamentoPBMSiscred
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name handed to firePropertyChange, and for the links also to
	// LazyFetch.fetch, so renaming one changes what listeners and the fetch see.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID comes from the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator; until it is assigned the field keeps the long default 0, which equals
	// treats as unsaved.
	@Column(name = "ID", length=255, scale=0, precision=0, 
            nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
			parameters={
			@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;
	
	@Transient
	public static final String PROPERTY_ORCAMENTOPBMSISCRED = "orcamentoPBMSiscred";
	// Required link (optional = false, join column OrcamentoPBMSiscredID not nullable), loaded
	// lazily, so reads should go through getOrcamentoPBMSiscred rather than the field.
	@javax.persistence.ManyToOne(optional = false, targetEntity = OrcamentoPBMSiscred.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "OrcamentoPBMSiscredID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")
	})
    private OrcamentoPBMSiscred orcamentoPBMSiscred;
	
	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// Non-null, at most 16 characters.
	@Column(name = "CodigoBarras", length=16, scale=0, precision=0, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private String codigoBarras;
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15 with scale 4 leaves 11 integer digits, e.g. 12345678901.2345 fits; the same
	// holds for both sale values below.
	@Column(name = "Quantidade", length=255, scale=4, precision=15, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private java.math.BigDecimal quantidade;
	
	@Transient
	public static final String PROPERTY_VALORVENDADESCONTO = "valorVendaDesconto";
	@Column(name = "ValorVendaDesconto", length=255, scale=4, precision=15, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private java.math.BigDecimal valorVendaDesconto;
	
	@Transient
	public static final String PROPERTY_VALORVENDASEMDESCONTO = "valorVendaSemDesconto";
	@Column(name = "ValorVendaSemDesconto", length=255, scale=4, precision=15, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private java.math.BigDecimal valorVendaSemDesconto;
	
	@Transient
	public static final String PROPERTY_DESCRICAOPRODUTO = "descricaoProduto";
	@Column(name = "DescricaoProduto", length=40, scale=0, precision=0, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private String descricaoProduto;
	
	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";
	// Nullable and stored as a TIMESTAMP, so the time of day is kept along with the date.
	@Column(name = "DataReceita", length=255, scale=0, precision=0, 
            nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataReceita;
	
	@Transient
	public static final String PROPERTY_NUMERORECEITA = "numeroReceita";
	// Nullable, at most 10 characters.
	@Column(name = "NumeroReceita", length=10, scale=0, precision=0, 
            nullable=true, unique=false, insertable=true, updatable=true)
    private String numeroReceita;
	
	@Transient
	public static final String PROPERTY_PRESCRITOR = "prescritor";
	// Unlike the parent link this one may be null (PrescritorID is nullable), and it is also
	// fetched lazily.
	@javax.persistence.ManyToOne(optional = true, targetEntity = Prescritor.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "PrescritorID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")
	})
    private Prescritor prescritor;

	public ItemOrcamentoPBMSiscred() {
	}

	public long getID() {
		return this.ID;
	}

	// The old ID is read and boxed to Long before the field changes, so the event carries both
	// values.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// The field is overwritten with whatever LazyFetch.fetch returns, so later direct field reads
	// see the fetched value too.
	public OrcamentoPBMSiscred getOrcamentoPBMSiscred() {
		this.orcamentoPBMSiscred = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMSISCRED, this.orcamentoPBMSiscred);
		return this.orcamentoPBMSiscred;
	}

	public void setOrcamentoPBMSiscred(OrcamentoPBMSiscred orcamentoPBMSiscred) {
		// Reading the old value through the getter, not the field, means the event's old value is
		// the fetched one, and calling this setter can trigger a fetch.
		OrcamentoPBMSiscred oldOrcamentoPBMSiscred = getOrcamentoPBMSiscred();
		this.orcamentoPBMSiscred = orcamentoPBMSiscred;
		firePropertyChange(PROPERTY_ORCAMENTOPBMSISCRED, oldOrcamentoPBMSiscred, orcamentoPBMSiscred);
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		// Same pattern for every scalar setter: old value via getter, assign, then fire with the
		// matching PROPERTY_ name; no null or length check is made here.
		String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	public java.math.BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(java.math.BigDecimal quantidade) {
		java.math.BigDecimal oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	public java.math.BigDecimal getValorVendaDesconto() {
		return this.valorVendaDesconto;
	}

	public void setValorVendaDesconto(java.math.BigDecimal valorVendaDesconto) {
		java.math.BigDecimal oldValorVendaDesconto = getValorVendaDesconto();
		this.valorVendaDesconto = valorVendaDesconto;
		firePropertyChange(PROPERTY_VALORVENDADESCONTO, oldValorVendaDesconto, valorVendaDesconto);
	}

	public java.math.BigDecimal getValorVendaSemDesconto() {
		return this.valorVendaSemDesconto;
	}

	public void setValorVendaSemDesconto(java.math.BigDecimal valorVendaSemDesconto) {
		java.math.BigDecimal oldValorVendaSemDesconto = getValorVendaSemDesconto();
		this.valorVendaSemDesconto = valorVendaSemDesconto;
		firePropertyChange(PROPERTY_VALORVENDASEMDESCONTO, oldValorVendaSemDesconto, valorVendaSemDesconto);
	}

	public String getDescricaoProduto() {
		return this.descricaoProduto;
	}

	public void setDescricaoProduto(String descricaoProduto) {
		String oldDescricaoProduto = getDescricaoProduto();
		this.descricaoProduto = descricaoProduto;
		firePropertyChange(PROPERTY_DESCRICAOPRODUTO, oldDescricaoProduto, descricaoProduto);
	}

	public java.util.Date getDataReceita() {
		return this.dataReceita;
	}

	public void setDataReceita(java.util.Date dataReceita) {
		java.util.Date oldDataReceita = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, oldDataReceita, dataReceita);
	}

	public String getNumeroReceita() {
		return this.numeroReceita;
	}

	public void setNumeroReceita(String numeroReceita) {
		String oldNumeroReceita = getNumeroReceita();
		this.numeroReceita = numeroReceita;
		firePropertyChange(PROPERTY_NUMERORECEITA, oldNumeroReceita, numeroReceita);
	}

	public Prescritor getPrescritor() {
		this.prescritor = LazyFetch.fetch(this, PROPERTY_PRESCRITOR, this.prescritor);
		return this.prescritor;
	}

	public void setPrescritor(Prescritor prescritor) {
		// As with the parent link, the getter call may fetch the current prescriber before it is
		// replaced.
		Prescritor oldPrescritor = getPrescritor();
		this.prescritor = prescritor;
		firePropertyChange(PROPERTY_PRESCRITOR, oldPrescritor, prescritor);
	}

  	// Two distinct instances are equal only when this one has a non-zero ID and the other has the
  	// same ID; two unsaved items (ID 0) never match each other.
  	@Override
    public boolean equals(Object obj) {
	    if (obj == this) {
	      return true;
	    }
	    if ((obj != null) && (obj instanceof ItemOrcamentoPBMSiscred) && (getID() != 0)) {
	      return getID() == ((ItemOrcamentoPBMSiscred) obj).getID();
	    }
	    return false;
  	}

  	// Narrows the long ID to its low 32 bits, e.g. ID 4294967297 gives 1; the hash follows the ID,
  	// so it changes whenever setID changes it.
  	@Override
	public int hashCode() {
		return (int) getID();
	}

	// Uses only the ID, e.g. "ItemOrcamentoPBMSiscred: ID=42", so it never calls LazyFetch.
	@Override
	public String toString() {
		return ItemOrcamentoPBMSiscred.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
