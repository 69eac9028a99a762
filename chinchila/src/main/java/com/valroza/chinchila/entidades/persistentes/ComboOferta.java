/*
 * Maps the ComboOferta table: each combo belongs to a required CadernoOferta and has a
 * one-character status, a name of up to 60 characters and an optional
 * CadernoOfertaFaixaParcelamento. It also exposes three inverse collections, ItemCadernoOferta,
 * VendaComboOferta and ItemVendaDesconto, each mapped by a comboOferta field on the other class,
 * so those rows own the foreign keys. The constructor gives status the starting value 'A'.
 * Associations and collections are read through LazyFetch.fetch, and each setter fetches the old
 * value, replaces the field and reports the change through firePropertyChange.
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
@Table(name = "ComboOferta", uniqueConstraints = { })
@DiscriminatorValue(value = "ComboOferta")
public class ComboOferta extends AbstractEntityWithPropertySupport 
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{
	@Transient public static final String PROPERTY_ID = "ID";
	// The ID is generated like in the other entities; equals treats 0 as unassigned.
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	// A required CadernoOferta, stored in the NOT NULL CadernoOfertaID column.
	@ManyToOne(optional = false, targetEntity = CadernoOferta.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CadernoOfertaID", unique = false, nullable = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOferta cadernoOferta;

	@Transient public static final String PROPERTY_STATUS = "status";
	// A single char in a length-1, NOT NULL column; since a char field is never null, any instance
	// has some value to write.
	@Column(name = "Status", unique = false, nullable = false, insertable = true, updatable = true, length = 1, precision = 0, scale = 0)
	private char status;

	@Transient public static final String PROPERTY_NOME = "nome";
	// Up to 60 characters, NOT NULL; setNome does not check either rule.
	@Column(name = "Nome", unique = false, nullable = false, insertable = true, updatable = true, length = 60, precision = 0, scale = 0)
	private String nome;

	@Transient public static final String PROPERTY_ITENSCADERNOOFERTA = "itensCadernoOferta";
	// Inverse side: the comboOferta field of ItemCadernoOferta owns the column, so changing this
	// set alone writes nothing.
	@OneToMany(mappedBy = "comboOferta", targetEntity = ItemCadernoOferta.class, fetch = FetchType.LAZY)
	private Set<ItemCadernoOferta> itensCadernoOferta;

	@Transient public static final String PROPERTY_VENDAS = "vendas";
	// Inverse as well, mapped by comboOferta on VendaComboOferta.
	@OneToMany(mappedBy = "comboOferta", targetEntity = VendaComboOferta.class, fetch = FetchType.LAZY)
	private Set<VendaComboOferta> vendas;

	@Transient public static final String PROPERTY_DESCONTOSITENSVENDAS = "descontosItensVendas";
	// Inverse as well, mapped by comboOferta on ItemVendaDesconto.
	@OneToMany(mappedBy = "comboOferta", targetEntity = ItemVendaDesconto.class, fetch = FetchType.LAZY)
	private Set<ItemVendaDesconto> descontosItensVendas;

	@Transient public static final String PROPERTY_FAIXAPARCELAMENTO = "faixaParcelamento";
	// Optional link with a nullable column, so getFaixaParcelamento can return null.
	@ManyToOne(optional = true, targetEntity = CadernoOfertaFaixaParcelamento.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CadernoOfertaFaixaParcelamentoID", unique = false, nullable = true, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CadernoOfertaFaixaParcelamento faixaParcelamento;

	public ComboOferta() {
		super();
		// A new combo starts with status 'A'; for a loaded row, Hibernate replaces this value with
		// the stored one after the no-argument constructor runs.
		status = 'A';
	}

	/**
	 * @return long ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * @param anID
	 */
	public void setID(long anID) {
		Long oldID = getID();

		ID = anID;

		firePropertyChange(PROPERTY_ID, oldID, anID);
	}

	/**
	 * @return lobj cadernoOferta
	 */
	@SuppressWarnings("unchecked")
	public CadernoOferta getCadernoOferta() {
		cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);

		return cadernoOferta;
	}

	/**
	 * @param anCadernoOferta
	 */
	public void setCadernoOferta(CadernoOferta anCadernoOferta) {
		CadernoOferta oldCadernoOferta = getCadernoOferta();

		cadernoOferta = anCadernoOferta;

		firePropertyChange(PROPERTY_CADERNOOFERTA, oldCadernoOferta, anCadernoOferta);
	}

	/**
	 * @return lchr status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param anStatus
	 */
	public void setStatus(char anStatus) {
		// The char is boxed into a Character so firePropertyChange can take it as an object.
		Character oldStatus = getStatus();

		status = anStatus;

		firePropertyChange(PROPERTY_STATUS, oldStatus, anStatus);
	}

	/**
	 * @return lstr nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param anNome
	 */
	public void setNome(String anNome) {
		String oldNome = getNome();

		nome = anNome;

		firePropertyChange(PROPERTY_NOME, oldNome, anNome);
	}

	/**
	 * @return litc itensCadernoOferta
	 */
	@SuppressWarnings("unchecked")
	public Set<ItemCadernoOferta> getItensCadernoOferta() {
		itensCadernoOferta = LazyFetch.fetch(this, PROPERTY_ITENSCADERNOOFERTA, itensCadernoOferta);

		return itensCadernoOferta;
	}

	/**
	 * @param anItensCadernoOferta
	 */
	public void setItensCadernoOferta(Set<ItemCadernoOferta> anItensCadernoOferta) {
		// The current set is fetched before the reference is replaced, so the old set reported is
		// the loaded one.
		Set<ItemCadernoOferta> oldItensCadernoOferta = getItensCadernoOferta();

		itensCadernoOferta = anItensCadernoOferta;

		firePropertyChange(PROPERTY_ITENSCADERNOOFERTA, oldItensCadernoOferta, anItensCadernoOferta);
	}

	/**
	 * @return litc vendas
	 */
	@SuppressWarnings("unchecked")
	public Set<VendaComboOferta> getVendas() {
		vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, vendas);

		return vendas;
	}

	/**
	 * @param anVendas
	 */
	public void setVendas(Set<VendaComboOferta> anVendas) {
		Set<VendaComboOferta> oldVendas = getVendas();

		vendas = anVendas;

		firePropertyChange(PROPERTY_VENDAS, oldVendas, anVendas);
	}

	/**
	 * @return litc descontosItensVendas
	 */
	@SuppressWarnings("unchecked")
	public Set<ItemVendaDesconto> getDescontosItensVendas() {
		descontosItensVendas = LazyFetch.fetch(this, PROPERTY_DESCONTOSITENSVENDAS, descontosItensVendas);

		return descontosItensVendas;
	}

	/**
	 * @param anDescontosItensVendas
	 */
	public void setDescontosItensVendas(Set<ItemVendaDesconto> anDescontosItensVendas) {
		Set<ItemVendaDesconto> oldDescontosItensVendas = getDescontosItensVendas();

		descontosItensVendas = anDescontosItensVendas;

		firePropertyChange(PROPERTY_DESCONTOSITENSVENDAS, oldDescontosItensVendas, anDescontosItensVendas);
	}

	/**
	 * @return lobj faixaParcelamento
	 */
	@SuppressWarnings("unchecked")
	public CadernoOfertaFaixaParcelamento getFaixaParcelamento() {
		// The result is stored back in the field so later reads reuse it.
		faixaParcelamento = LazyFetch.fetch(this, PROPERTY_FAIXAPARCELAMENTO, faixaParcelamento);

		return faixaParcelamento;
	}

	/**
	 * @param anFaixaParcelamento
	 */
	public void setFaixaParcelamento(CadernoOfertaFaixaParcelamento anFaixaParcelamento) {
		CadernoOfertaFaixaParcelamento oldFaixaParcelamento = getFaixaParcelamento();

		faixaParcelamento = anFaixaParcelamento;

		firePropertyChange(PROPERTY_FAIXAPARCELAMENTO, oldFaixaParcelamento, anFaixaParcelamento);
	}

	@Override
	public boolean equals(Object anObj) {
		if (anObj == this) { return true; }

		if (anObj == null) { return false; }

		// && binds before ?:, so an unsaved combo (ID 0) equals only itself, and two combos with
		// ID 7 are equal.
		return (anObj instanceof ComboOferta) && (getID() != 0) ? getID() == ((ComboOferta) anObj).getID() : false;
	}

	public int hashCode() {
		// Keeps the low 32 bits of the ID, so equal IDs give equal hashes.
		return (int)getID(); 
	}

	public String toString() {
		// For ID 7 this yields "ComboOferta: ID=7".
		return ComboOferta.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
