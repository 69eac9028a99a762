/*
 * Maps the CEST table as a JPA entity with a generated ID, a required seven-character code, an
 * optional name and three lazily loaded one-to-many collections of Produto, NCM and
 * ICMSEstadualEspecifico. The collections are inverse sides: each child entity holds the foreign
 * key in the field named by mappedBy. Collection getters replace their field with the result of
 * LazyFetch.fetch, and every setter captures the old value through its getter before firing a
 * property change, so setting a collection may first trigger a fetch.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "CEST", uniqueConstraints = {})
@DiscriminatorValue("CEST")
public class CEST extends AbstractEntityWithPropertySupport implements Serializable , com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// Starts at 0 on a new instance; equals, hashCode and toString all read it through getID.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue( generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator"), })
	private long ID;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// The column holds up to 7 characters and may not be null, but setCodigo checks neither.
	@Column(name = "Codigo", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private String codigo;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	@Column(name = "Nome", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	
	private String nome;

	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";
	// Produto and NCM map back through a field named CEST, while ICMSEstadualEspecifico below uses
	// cest; under JPA adding to these sets alone writes nothing, since the child's field owns the
	// link.
	@OneToMany(mappedBy = "CEST", targetEntity = com.valroza.chinchila.entidades.persistentes.Produto.class,
		
		fetch = FetchType.LAZY)
			
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.Produto> produtos;

	@Transient
	public static final String PROPERTY_NCMS = "NCMs";
	@OneToMany(mappedBy = "CEST", targetEntity = com.valroza.chinchila.entidades.persistentes.NCM.class,
		
		fetch = FetchType.LAZY)
			
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.NCM> NCMs;

	@Transient
	public static final String PROPERTY_ICMSESTADUALESPECIFICO = "ICMSEstadualEspecifico";
	@OneToMany(mappedBy = "cest", targetEntity = com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico.class,
		
		fetch = FetchType.LAZY)
			
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico> ICMSEstadualEspecifico;

	// ------------------------
	// GETTERS AND SETTERS
	// ------------------------

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long oldID= getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID,ID);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		String oldCodigo= getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo,codigo);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		String oldNome= getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, oldNome,nome);
	}

	public java.util.Set<Produto> getProdutos() {
		// The field starts null on a new instance; whatever LazyFetch.fetch returns is stored and
		// returned.
		produtos= LazyFetch.fetch(this, PROPERTY_PRODUTOS, this.produtos);
		return produtos;
	}

	public void setProdutos(java.util.Set<Produto> produtos) {
		// Swaps the whole set reference; the set returned by the getter is reported as the old
		// value, and no element of either set is changed here.
		java.util.Set<Produto> oldProdutos= getProdutos();
		this.produtos = produtos;
		firePropertyChange(PROPERTY_PRODUTOS, oldProdutos,produtos);
	}

	public java.util.Set<NCM> getNCMs() {
		NCMs= LazyFetch.fetch(this, PROPERTY_NCMS, this.NCMs);
		return NCMs;
	}

	public void setNCMs(java.util.Set<NCM> NCMs) {
		java.util.Set<NCM> oldNCMs= getNCMs();
		this.NCMs = NCMs;
		firePropertyChange(PROPERTY_NCMS, oldNCMs,NCMs);
	}

	public java.util.Set<ICMSEstadualEspecifico> getICMSEstadualEspecifico() {
		ICMSEstadualEspecifico= LazyFetch.fetch(this, PROPERTY_ICMSESTADUALESPECIFICO, this.ICMSEstadualEspecifico);
		return ICMSEstadualEspecifico;
	}

	public void setICMSEstadualEspecifico(java.util.Set<ICMSEstadualEspecifico> ICMSEstadualEspecifico) {
		java.util.Set<ICMSEstadualEspecifico> oldICMSEstadualEspecifico= getICMSEstadualEspecifico();
		// Same pattern as setProdutos, with the old set possibly fetched before it is replaced.
		this.ICMSEstadualEspecifico = ICMSEstadualEspecifico;
		firePropertyChange(PROPERTY_ICMSESTADUALESPECIFICO, oldICMSEstadualEspecifico,ICMSEstadualEspecifico);
	}

	// ---------------------
	// HASHCODE AND EQUALS
	// ---------------------

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj != null && obj instanceof CEST){
			// ID 0 means not yet identified, so such an instance equals only itself.
			if (this.getID() != 0){
				return this.getID() == ((CEST) obj).getID();
			}
		}
		return false;
	}

	public int hashCode() {
		// Truncates the long ID to its low 32 bits; every CEST with ID 0 hashes to 0.
		return (int) this.getID();
	}

	public String toString() {
		return com.valroza.chinchila.entidades.persistentes.CEST.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
