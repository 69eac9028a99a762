/*
 * Maps one item row of the ItemOrcamentoPBMSysFar table as a JPA entity, with a required lazy link
 * to its parent OrcamentoPBMSysFar and scalar columns for barcode, description, quantity, value
 * and an integer operator. The parent getter goes through LazyFetch.fetch and caches the result in
 * the field. Each setter reads the old value through its getter, assigns, then calls
 * firePropertyChange with the matching PROPERTY_ name. Equality and hashing use only the generated
 * ID.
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

@Entity
@Table(name="ItemOrcamentoPBMSysFar",
	uniqueConstraints={
	})
@DiscriminatorValue("ItemOrcamentoPBMSysFar")
public class ItemOrcamentoPBMSysFar
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is filled by the GuaxinimIdentifierGenerator strategy named GlobalGenerator; before
	// that it stays 0, which equals treats as unsaved.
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
	public static final String PROPERTY_ORCAMENTOPBMSYSFAR = "orcamentoPBMSysFar";
	// Required, lazily loaded parent; join column OrcamentoPBMSysFarID cannot be null.
	@javax.persistence.ManyToOne(optional = false, targetEntity = OrcamentoPBMSysFar.class, fetch = javax.persistence.FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "OrcamentoPBMSysFarID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName = "ID")
	})
    private OrcamentoPBMSysFar orcamentoPBMSysFar;
	
	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	// Here the barcode is nullable and limited to 14 characters.
	@Column(name = "CodigoBarras", length=14, scale=0, precision=0, 
            nullable=true, unique=false, insertable=true, updatable=true)
    private String codigoBarras;
	
	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// Non-null, at most 100 characters.
	@Column(name = "Descricao", length=100, scale=0, precision=0, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private String descricao;
	
	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// Precision 15, scale 4: up to 11 integer digits and 4 decimals, also for valor below.
	@Column(name = "Quantidade", length=255, scale=4, precision=15, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private java.math.BigDecimal quantidade;
	
	@Transient
	public static final String PROPERTY_VALOR = "valor";
	@Column(name = "Valor", length=255, scale=4, precision=15, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private java.math.BigDecimal valor;
	
	@Transient
	public static final String PROPERTY_OPERADOR = "operador";
	// Integer wrapper on a non-null column, so a null set here is only rejected when the row is
	// written.
	@Column(name = "Operador", length=255, scale=0, precision=0, 
            nullable=false, unique=false, insertable=true, updatable=true)
    private Integer operador;

	public ItemOrcamentoPBMSysFar() {
	}

	public long getID() {
		return this.ID;
	}

	// Old ID is boxed to Long before the field changes so the event has both values.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Stores the result of LazyFetch.fetch back in the field before returning it.
	public OrcamentoPBMSysFar getOrcamentoPBMSysFar() {
		this.orcamentoPBMSysFar = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMSYSFAR, this.orcamentoPBMSysFar);
		return this.orcamentoPBMSysFar;
	}

	public void setOrcamentoPBMSysFar(OrcamentoPBMSysFar orcamentoPBMSysFar) {
		// Goes through the getter, so replacing the parent may first fetch the current one to
		// report as old value.
		OrcamentoPBMSysFar oldOrcamentoPBMSysFar = getOrcamentoPBMSysFar();
		this.orcamentoPBMSysFar = orcamentoPBMSysFar;
		firePropertyChange(PROPERTY_ORCAMENTOPBMSYSFAR, oldOrcamentoPBMSysFar, orcamentoPBMSysFar);
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		// Same order in every setter: old value via getter, assign, then fire; no validation is
		// done.
		String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public java.math.BigDecimal getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(java.math.BigDecimal quantidade) {
		java.math.BigDecimal oldQuantidade = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
	}

	public java.math.BigDecimal getValor() {
		return this.valor;
	}

	public void setValor(java.math.BigDecimal valor) {
		java.math.BigDecimal oldValor = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	public Integer getOperador() {
		return this.operador;
	}

	public void setOperador(Integer operador) {
		Integer oldOperador = getOperador();
		this.operador = operador;
		firePropertyChange(PROPERTY_OPERADOR, oldOperador, operador);
	}

  	// Equal only to itself or to another instance with the same non-zero ID; unsaved items with ID
  	// 0 are never equal to each other.
  	@Override
    public boolean equals(Object obj) {
	    if (obj == this) {
	      return true;
	    }
	    if ((obj != null) && (obj instanceof ItemOrcamentoPBMSysFar) && (getID() != 0)) {
	      return getID() == ((ItemOrcamentoPBMSysFar) obj).getID();
	    }
	    return false;
  	}

  	// Keeps the low 32 bits of the ID, e.g. 4294967297 hashes to 1, and changes whenever setID
  	// does.
  	@Override
	public int hashCode() {
		return (int) getID();
	}

	// Reads only the ID, so no lazy fetch happens when printing.
	@Override
	public String toString() {
		return ItemOrcamentoPBMSysFar.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
