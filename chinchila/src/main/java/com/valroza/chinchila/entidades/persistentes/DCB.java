/*
 * Maps a stored record with a required name of up to 50 characters, a required code of up to 5, a
 * one-character lista value, and an optional CAS string. It also exposes two lazily loaded
 * collections, of Produto and GuiaMedicamento, whose rows point back to this record. Setters read
 * the old value through the getter, assign, then call firePropertyChange with the PROPERTY_ name.
 * Collection getters pass through LazyFetch.fetch. Equality and hashing use only the generated ID,
 * with 0 meaning not yet assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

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
@Table(uniqueConstraints = {})
@DiscriminatorValue(value = "DCB")
public class DCB extends AbstractEntityWithPropertySupport
		implements
			Serializable,
			com.valroza.guaxinim.entities.Entity,
			EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The ID is assigned by the named generator strategy on persist and stays 0 until then. Column
	// length has no effect on a numeric key.
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
										   parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	@Column(nullable = false, 
			insertable = true, 
			updatable = true, 
			unique = false, 
			length = 255)
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";

	@Column(name = "Nome", 
			length = 50, 
			nullable = false, 
			insertable = true, 
			updatable = true, 
			unique = false) 
	private String nome;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	@Column(name = "Codigo", 
			length = 5, 
			nullable = false, 
			insertable = true, 
			updatable = true, 
			unique = false) 
	private String codigo;

	@Transient
	public static final String PROPERTY_LISTA = "lista";

	// A char field cannot hold null and the column is required, so '?' is what gets stored unless
	// setLista is called before saving.
	@Column(name = "Lista", 
			length = 1, 
			nullable = false, 
			insertable = true, 
			updatable = true, 
			unique = false) 
	private char lista = '?';
	
	@Transient
	public static final String PROPERTY_CAS = "CAS";

	// Nullable, so a record may have no CAS value. When present it is limited to 12 characters.
	@Column(name = "CAS", 
			length = 12, 
			nullable = true, 
			insertable = true, 
			updatable = true, 
			unique = false)
	private String CAS;

	@Transient
	public static final String PROPERTY_PRODUTOS = "produtos";

	// mappedBy makes this the inverse side. The foreign key belongs to the DCB property of
	// Produto, so JPA writes the link from the Produto side, and adding to or removing from this
	// set alone does not change stored rows.
	@OneToMany(mappedBy = "DCB", 
			   targetEntity = Produto.class, 
			   fetch = FetchType.LAZY)
	private Set<Produto> produtos;
	
	
	@Transient
	public static final String PROPERTY_GUIASMEDICAMENTO = "guiasMedicamento";

	// Inverse side as well: links are kept through the DCB property of GuiaMedicamento.
	@OneToMany(mappedBy = "DCB", 
			   targetEntity = GuiaMedicamento.class, 
			   fetch = FetchType.LAZY)
	private Set<GuiaMedicamento> guiasMedicamento;
	
	/*
	 * -----------------------------------------------------------------------
	 * 
	 * getters e setters
	 */
	
	public long getID() {
		return ID;
	}

	public void setID(long iD) {
		Long property = this.getID();
		this.ID = iD;
		this.firePropertyChange(PROPERTY_ID, property, iD);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {

		String oldProperty = this.getNome();

		this.nome = nome;

		this.firePropertyChange(PROPERTY_NOME, oldProperty, nome);

	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {

		String oldProperty = this.getCodigo();

		this.codigo = codigo;

		this.firePropertyChange(PROPERTY_CODIGO, oldProperty, codigo);

	}

	public char getLista() {
		return lista;
	}

	public void setLista(char lista) {

		// The char is autoboxed to Character so it can be passed as an old value object.
		Character oldProperty = this.getLista();

		this.lista = lista;

		this.firePropertyChange(PROPERTY_LISTA, oldProperty, lista);

	}

	public String getCAS() {
		return CAS;
	}

	public void setCAS(String cAS) {

		String oldProperty = this.getCAS();

		this.CAS = cAS;

		this.firePropertyChange(PROPERTY_CAS, oldProperty, cAS);

	}

	@SuppressWarnings("unchecked")
	public Set<Produto> getProdutos() {
		// The field is replaced with the result of LazyFetch.fetch, so the set returned may be a
		// different instance from the one stored before the call.
		this.produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, this.produtos);
		return this.produtos;
	}
	
	public void setProdutos(Set<Produto> produtos) {

		// Calling the getter first means the previous collection is fetched before it is replaced
		// and reported in the change event.
		Set<Produto> oldProperty = this.getProdutos();

		this.produtos = produtos;

		this.firePropertyChange(PROPERTY_PRODUTOS, oldProperty, produtos);

	}

	@SuppressWarnings("unchecked")
	public Set<GuiaMedicamento> getGuiasMedicamento() {
		this.guiasMedicamento = LazyFetch.fetch(this, PROPERTY_GUIASMEDICAMENTO, this.guiasMedicamento);
		return this.guiasMedicamento;
	}
	
	public void setGuiasMedicamento(Set<GuiaMedicamento> guiasMedicamento) {

		Set<GuiaMedicamento> oldProperty = this.getGuiasMedicamento();

		this.guiasMedicamento = guiasMedicamento;

		this.firePropertyChange(PROPERTY_GUIASMEDICAMENTO, oldProperty, guiasMedicamento);

	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this)
			return true;
		// 0L marks an unsaved record, which is equal only to itself through the identity check
		// above.
		if ((obj == null) || !(obj instanceof DCB) || (getID() == 0L))
			return false;
		DCB other = (DCB) obj;

		return (getID() == other.getID());

	}

	@Override
	public int hashCode() {
		// Truncates to the low 32 bits, so IDs 5 and 4294967301 both hash to 5.
		return (int) getID();
	}

	@Override
	public String toString() {
		return DCB.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
