/*
 * Maps one ICMSProduto row to a JPA entity that links a required Produto and Estado to optional
 * PerfilICMS and TotalizadorFiscal records. Each association getter passes its field through
 * LazyFetch.fetch, keyed by the matching PROPERTY_ constant, and stores the result back. Each
 * setter reads the current value through that getter, assigns the new one, and reports the name,
 * old value and new value to the inherited firePropertyChange. Identity rests only on the
 * generated long ID, which drives equals, hashCode and toString.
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

@Entity
@Table(name = "ICMSProduto" , uniqueConstraints = {
})
@DiscriminatorValue("ICMSProduto")
public class ICMSProduto  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The key is assigned by GuaxinimIdentifierGenerator, registered here as IDGenerator with the
	// generator_name parameter GlobalGenerator. Until it is assigned, the field keeps the Java
	// default of 0, which equals treats as not yet persisted.
	@Column(name = "ID" , length = 255 , scale = 0 , precision = 0 , nullable = false, unique = false, insertable=true, updatable=true)
	@Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
		
	
	
	@Transient
	public static final String PROPERTY_PRODUTO = "produto";
	
	// This link is required: optional=false together with the non-nullable ProdutoID column means
	// a row cannot be written without a Produto.
	@ManyToOne(optional = false, targetEntity = Produto.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "ProdutoID", nullable = false, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private Produto produto;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_ESTADO = "estado";
	
	@ManyToOne(optional = false, targetEntity = Estado.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "EstadoID", nullable = false, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private Estado estado;
	
	
	
	@Transient
	public static final String PROPERTY_PERFILICMS = "perfilICMS";
	
	@ManyToOne(optional = true, targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "PerfilICMSID", nullable = true, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private PerfilICMS perfilICMS;
	
	
	
	
	
	@Transient
	public static final String PROPERTY_PERFILICMSSN = "perfilICMSSN";
	
	// This is a second, independent link to PerfilICMS with its own PerfilICMSSNID column, so
	// either profile, both, or neither can be set.
	@ManyToOne(optional = true, targetEntity = PerfilICMS.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "PerfilICMSSNID", nullable = true, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private PerfilICMS perfilICMSSN;
	
	
	
	
	@Transient
	public static final String PROPERTY_TOTALIZADORFISCAL = "totalizadorFiscal";
	
	@ManyToOne(optional = true, targetEntity = TotalizadorFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "TotalizadorFiscalID", nullable = true, unique = false, insertable=true, updatable=true, referencedColumnName = "ID")
	} )
	private TotalizadorFiscal totalizadorFiscal;
	
	
	public long getID() {
		return ID;
	}
	// The old ID is boxed to Long before the overwrite so listeners receive the prior value.
	// Changing the ID also changes hashCode, so do not change it while the object sits in a
	// hash-based collection.
	public void setID(long ID) {
		final Long oldValue = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}
	
	
	// The field is overwritten with whatever LazyFetch.fetch returns, so later reads reuse that
	// value. Because each setter reads the old value through its getter, setting a value can first
	// run this fetch.
	public Produto getProduto() { produto = LazyFetch.fetch(this,PROPERTY_PRODUTO,produto);  return produto; }
	public void setProduto(Produto produto) {
		final Produto oldValue = this.getProduto();
		this.produto = produto;
		firePropertyChange(PROPERTY_PRODUTO,oldValue  , produto);
	}
	
	
	
	
	
	public Estado getEstado() { estado = LazyFetch.fetch(this,PROPERTY_ESTADO,estado);  return estado; }
	public void setEstado(Estado estado) {
		final Estado oldValue = this.getEstado();
		this.estado = estado;
		firePropertyChange(PROPERTY_ESTADO,oldValue  , estado);
	}
	
	
	
	public PerfilICMS getPerfilICMS() { perfilICMS = LazyFetch.fetch(this,PROPERTY_PERFILICMS,perfilICMS);  return perfilICMS; }
	public void setPerfilICMS(PerfilICMS perfilICMS) {
		final PerfilICMS oldValue = this.getPerfilICMS();
		this.perfilICMS = perfilICMS;
		firePropertyChange(PROPERTY_PERFILICMS,oldValue  , perfilICMS);
	}
	
	
	
	
	public PerfilICMS getPerfilICMSSN() { perfilICMSSN = LazyFetch.fetch(this,PROPERTY_PERFILICMSSN,perfilICMSSN);  return perfilICMSSN; }
	public void setPerfilICMSSN(PerfilICMS perfilICMSSN) {
		final PerfilICMS oldValue = this.getPerfilICMSSN();
		this.perfilICMSSN = perfilICMSSN;
		firePropertyChange(PROPERTY_PERFILICMSSN,oldValue  , perfilICMSSN);
	}
	
	
	
	
	public TotalizadorFiscal getTotalizadorFiscal() { totalizadorFiscal = LazyFetch.fetch(this,PROPERTY_TOTALIZADORFISCAL,totalizadorFiscal);  return totalizadorFiscal; }
	public void setTotalizadorFiscal(TotalizadorFiscal totalizadorFiscal) {
		final TotalizadorFiscal oldValue = this.getTotalizadorFiscal();
		this.totalizadorFiscal = totalizadorFiscal;
		firePropertyChange(PROPERTY_TOTALIZADORFISCAL,oldValue  , totalizadorFiscal);
	}
	
	
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj != null) {
			if (obj instanceof ICMSProduto) {
				// An unsaved entity (ID 0) equals only itself, through the identity check above.
				// Two distinct new instances are never equal, even though both have ID 0.
				if (0 != this.getID()) {
					return this.getID() == ((ICMSProduto)obj).getID();
				}
			}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, IDs 1 and 4294967297 both
		// hash to 1, and equals still tells them apart.
		return (int)(this.getID());
	}
	
	@Override
	public String toString() {
		// Only the ID is printed, for example "ICMSProduto: ID=42", so no lazy association is
		// touched.
		return ICMSProduto.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
	
	
	
	
	
	
}
