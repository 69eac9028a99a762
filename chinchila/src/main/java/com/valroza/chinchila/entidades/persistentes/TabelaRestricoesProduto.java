/*
 * Maps one row of TabelaRestricoesProduto, which links one TabelaRestricoes to one Produto through
 * two required foreign key columns and has a long ID filled by the GuaxinimIdentifierGenerator
 * named GlobalGenerator. Each setter reads the current value through its getter, stores the new
 * one, then calls firePropertyChange with the PROPERTY_ constant, the old value and the new value.
 * Both association getters pass their field through LazyFetch.fetch and keep whatever it returns.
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
 * No unique constraints are declared, so the schema shown lets the same TabelaRestricoes and
 * Produto pair be stored in more than one row.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "TabelaRestricoesProduto", uniqueConstraints={})
@DiscriminatorValue("TabelaRestricoesProduto")
public class TabelaRestricoesProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds 0 here until the generator or setID assigns a value, and equals and
	// hashCode below treat that 0 specially.
	@Column(name = "ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.TabelaRestricoes.class, fetch=FetchType.LAZY)
	@JoinColumns({
	 // This join column is not unique, so a TabelaRestricoes can appear in many rows of this
	 // table, one per linked Produto.
	 @JoinColumn(name="TabelaRestricoesID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	 })
	 private com.valroza.chinchila.entidades.persistentes.TabelaRestricoes tabelaRestricoes;

	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Produto.class, fetch=FetchType.LAZY)
	@JoinColumns({
	 // This one is not unique either, so a Produto can be linked in rows of several tables.
	 @JoinColumn(name="ProdutoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	 })
	 private com.valroza.chinchila.entidades.persistentes.Produto produto;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public com.valroza.chinchila.entidades.persistentes.TabelaRestricoes getTabelaRestricoes() {
		// The field is replaced by the result of LazyFetch.fetch before it is returned, so later
		// reads of the field see that result.
		tabelaRestricoes = LazyFetch.fetch(this, PROPERTY_TABELARESTRICOES, tabelaRestricoes);
		return this.tabelaRestricoes;
	}

	public void setTabelaRestricoes(com.valroza.chinchila.entidades.persistentes.TabelaRestricoes tabelaRestricoes) {
		// The old value comes from the getter, not the field, so it is LazyFetch.fetch's result
		// and may be loaded before the new link is assigned.
		com.valroza.chinchila.entidades.persistentes.TabelaRestricoes oldTabelaRestricoes = this.getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		this.firePropertyChange(PROPERTY_TABELARESTRICOES, oldTabelaRestricoes, tabelaRestricoes);
	}

	public com.valroza.chinchila.entidades.persistentes.Produto getProduto() {
		produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, produto);
		return this.produto;
	}

	public void setProduto(com.valroza.chinchila.entidades.persistentes.Produto produto) {
		com.valroza.chinchila.entidades.persistentes.Produto oldProduto = this.getProduto();
		this.produto = produto;
		this.firePropertyChange(PROPERTY_PRODUTO, oldProduto, produto);
	}

	public boolean equals(Object obj) {
			// Equal only to the same reference or to another TabelaRestricoesProduto with the same
			// non-zero ID, so two unsaved instances with ID 0 never compare equal.
			return obj == this || (obj!=null && obj instanceof TabelaRestricoesProduto && (this.getID()!=0?this.getID() == ((TabelaRestricoesProduto)obj).getID():false));
	}
				
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1; the hash
		// also changes when an ID replaces 0.
		return (int)this.getID();
	}
				
	public String toString() {
		// Uses only the ID, e.g. "TabelaRestricoesProduto: ID=42", so it never calls the lazy
		// association getters.
		return TabelaRestricoesProduto.class.getSimpleName()+": "+"ID="+String.valueOf(this.getID());
	}
}
