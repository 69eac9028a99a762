/*
 * Maps the ProgramaPBM table: each row belongs to one required PBM and holds a one-character
 * status, a name, an optional link, external code and note, a required Boolean flag, and the
 * ItemProgramaPBM rows that point back to it. Both relations are read through LazyFetch. Each
 * setter reads the old value via its getter before assigning and firing a property change named by
 * its PROPERTY_ constant. Equality and hashing use only the generated ID, which is 0 before
 * persisting.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "ProgramaPBM", uniqueConstraints = {})
@DiscriminatorValue(value = "ProgramaPBM")
public class ProgramaPBM extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator")
			 })
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// This starts as 'A' on new instances and is stored as a single non-null character.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	// The constant's value "PBM" matches the field name exactly, unlike the lowerCamel names of
	// the other properties.
	@Transient
	public static final String PROPERTY_PBM = "PBM";
	// This is a required relation: the non-null PBMID column references the PBM's ID, so a row
	// cannot be stored without one.
	@ManyToOne(optional = false, targetEntity = PBM.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "PBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PBM PBM;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	// This is required and limited to 40 characters in the schema. The setter adds no check of its
	// own.
	@Column(name = "Nome", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_LINKCADASTRO = "linkCadastro";
	@Column(name = "LinkCadastro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String linkCadastro;

	@Transient
	public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";
	@Column(name = "CodigoExterno", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoExterno;

	@Transient
	public static final String PROPERTY_CADASTRARITENSAUTOMATICAMENTE = "cadastrarItensAutomaticamente";
	// This boxed Boolean starts at FALSE to match the non-null column. The setter stores whatever
	// Boolean reference it receives.
	@Column(name = "CadastrarItensAutomaticamente", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean cadastrarItensAutomaticamente = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// This is the inverse side: ItemProgramaPBM's programaPBM field owns the foreign key, so
	// adding to or removing from this set alone does not alter the stored links.
	@OneToMany(mappedBy = "programaPBM", targetEntity = ItemProgramaPBM.class, fetch = FetchType.LAZY)
	private Set<ItemProgramaPBM> itens;

	public ProgramaPBM() {
		super();
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		final Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(ProgramaPBM.PROPERTY_ID, oldValue, ID);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		final Character oldValue = this.getStatus();
		this.status = status;
		this.firePropertyChange(ProgramaPBM.PROPERTY_STATUS, oldValue, status);
	}

	public PBM getPBM() {
		// On every call, whatever LazyFetch returns for the PBM property takes the place of the
		// current field value.
		this.PBM = LazyFetch.fetch(this, ProgramaPBM.PROPERTY_PBM, this.PBM);
		return this.PBM;
	}

	public void setPBM(PBM PBM) {
		// The old value comes through the lazy getter, so a fetch may occur before the new PBM
		// replaces it.
		final PBM oldValue = this.getPBM();
		this.PBM = PBM;
		this.firePropertyChange(ProgramaPBM.PROPERTY_PBM, oldValue, PBM);
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		final String oldValue = this.getNome();
		this.nome = nome;
		this.firePropertyChange(ProgramaPBM.PROPERTY_NOME, oldValue, nome);
	}

	public String getLinkCadastro() {
		return this.linkCadastro;
	}

	public void setLinkCadastro(String linkCadastro) {
		final String oldValue = this.getLinkCadastro();
		this.linkCadastro = linkCadastro;
		this.firePropertyChange(ProgramaPBM.PROPERTY_LINKCADASTRO, oldValue, linkCadastro);
	}

	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		final String oldValue = this.getCodigoExterno();
		this.codigoExterno = codigoExterno;
		this.firePropertyChange(ProgramaPBM.PROPERTY_CODIGOEXTERNO, oldValue, codigoExterno);
	}

	public Boolean getCadastrarItensAutomaticamente() {
		return this.cadastrarItensAutomaticamente;
	}

	public void setCadastrarItensAutomaticamente(Boolean cadastrarItensAutomaticamente) {
		final Boolean oldValue = this.getCadastrarItensAutomaticamente();
		this.cadastrarItensAutomaticamente = cadastrarItensAutomaticamente;
		this.firePropertyChange(ProgramaPBM.PROPERTY_CADASTRARITENSAUTOMATICAMENTE, oldValue, cadastrarItensAutomaticamente);
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String observacao) {
		final String oldValue = this.getObservacao();
		this.observacao = observacao;
		this.firePropertyChange(ProgramaPBM.PROPERTY_OBSERVACAO, oldValue, observacao);
	}

	public Set<ItemProgramaPBM> getItens() {
		this.itens = LazyFetch.fetch(this, ProgramaPBM.PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	public void setItens(Set<ItemProgramaPBM> itens) {
		// As with the PBM, the old item set may be loaded by the getter before it is swapped out.
		final Set<ItemProgramaPBM> oldValue = this.getItens();
		this.itens = itens;
		this.firePropertyChange(ProgramaPBM.PROPERTY_ITENS, oldValue, itens);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Two new programs, both with ID 0, are unequal unless they are the same object. Once
		// saved, any two instances sharing an ID compare equal.
		if ((obj == null) || !(obj instanceof ProgramaPBM) || this.getID() == 0) {
			return false;
		}
		return (this.getID() == (((ProgramaPBM) obj).getID()));
	}

	@Override
	public int hashCode() {
		// Truncating the long ID to int makes IDs that differ by a multiple of 2^32 collide. Equal
		// objects still hash alike.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Yields e.g. "ProgramaPBM: ID=15", showing no other fields.
		return ProgramaPBM.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
