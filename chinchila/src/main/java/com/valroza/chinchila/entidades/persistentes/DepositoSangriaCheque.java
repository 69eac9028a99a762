/*
 * Maps one row of the DepositoSangriaCheque table as a JPA entity. It links a SangriaCheque, a
 * ContaCorrente, a Usuario, a UnidadeNegocio, a MovimentacaoChequeReceber and an optional
 * ExtratoBancario, and records a timestamp. Every association is mapped lazy, and its getter
 * passes the current field to LazyFetch.fetch under the property's name constant, then stores
 * whatever comes back, so callers should read through the getters rather than the fields. Every
 * setter reads the old value through its getter, assigns the new one, and fires a property-change
 * event from the inherited support with that name constant. Identity in equals and hashCode rests
 * on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "DepositoSangriaCheque", uniqueConstraints = {})
@DiscriminatorValue(value = "DepositoSangriaCheque")
public class DepositoSangriaCheque extends AbstractEntityWithPropertySupport
		implements java.io.Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/* Propriedade ID */
	@Transient
	public final static String PROPERTY_ID = "ID";

	// Hibernate fills the key through the named generator strategy, with generator_name set to
	// GlobalGenerator. As a primitive long, an entity not yet saved holds 0, which equals and
	// hashCode below treat specially.
	@Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0
	)

	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")
	)
	private long ID;

	/* Propriedade sangriaCheque */
	@Transient
	public final static String PROPERTY_SANGRIACHEQUE = "sangriaCheque";

	@OneToOne(optional = true, targetEntity = SangriaCheque.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "SangriaChequeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private SangriaCheque sangriaCheque;

	/* Propriedade contaCorrente */
	@Transient
	public final static String PROPERTY_CONTACORRENTE = "contaCorrente";

	// This link is required (optional = false and a non-null join column). The same mapping holds
	// for usuario, unidadeNegocio and movimentacaoChequeReceber.
	@ManyToOne(optional = false, targetEntity = ContaCorrente.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "ContaCorrenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaCorrente contaCorrente;

	/* Propriedade usuario */
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";

	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	/* Propriedade unidadeNegocio */
	@Transient
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	/* Propriedade dataHora */
	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";

	// Stored as date plus time (TIMESTAMP). Unlike the associations, it is a plain column, so its
	// getter returns the field directly without going through LazyFetch.
	@Column(name = "DataHora", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0
	)

	@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)

	private Date dataHora;

	/* Propriedade movimentacaoChequeReceber */
	@Transient
	public final static String PROPERTY_MOVIMENTACAOCHEQUERECEBER = "movimentacaoChequeReceber";

	@ManyToOne(optional = false, targetEntity = MovimentacaoChequeReceber.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "MovimentacaoChequeReceberID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private MovimentacaoChequeReceber movimentacaoChequeReceber;

	/* Propriedade extratoBancario */
	@Transient
	public final static String PROPERTY_EXTRATOBANCARIO = "extratoBancario";

	// This is the only association whose join column accepts null, so a row can be stored with no
	// ExtratoBancario linked.
	@ManyToOne(optional = true, targetEntity = ExtratoBancario.class, fetch = javax.persistence.FetchType.LAZY)

	@JoinColumns(value = { @JoinColumn(name = "ExtratoBancarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ExtratoBancario extratoBancario;

	public DepositoSangriaCheque() {
	}

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The long is boxed to Long so the event carries objects. It is read before the
		// assignment, so listeners receive the previous ID.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Pega a propriedade SangriaCheque: sangriaCheque.
	 * 
	 * @return Valor da propriedade sangriaCheque
	 */
	public SangriaCheque getSangriaCheque() {
		// LazyFetch.fetch receives this entity, the property name and the current field, and its
		// result replaces the field. Later reads and the setter's old-value lookup therefore see
		// the fetched object.
		sangriaCheque = LazyFetch.fetch(this,
				PROPERTY_SANGRIACHEQUE, sangriaCheque);
		return sangriaCheque;
	}

	/**
	 * Modifica a propriedade SangriaCheque: sangriaCheque.
	 * 
	 * @param sangriaCheque
	 */
	public void setSangriaCheque(SangriaCheque sangriaCheque) {
		// Taking the old value through the getter rather than the field means that replacing the
		// association first runs its lazy fetch. The event then reports what getSangriaCheque
		// would have returned, not merely what the field held before fetching.
		SangriaCheque oldSangriaCheque = getSangriaCheque();
		this.sangriaCheque = sangriaCheque;
		firePropertyChange(PROPERTY_SANGRIACHEQUE, oldSangriaCheque,
				sangriaCheque);
	}

	/**
	 * Pega a propriedade ContaCorrente: contaCorrente.
	 * 
	 * @return Valor da propriedade contaCorrente
	 */
	public ContaCorrente getContaCorrente() {
		contaCorrente = LazyFetch.fetch(this,
				PROPERTY_CONTACORRENTE, contaCorrente);
		return contaCorrente;
	}

	/**
	 * Modifica a propriedade ContaCorrente: contaCorrente.
	 * 
	 * @param contaCorrente
	 */
	public void setContaCorrente(ContaCorrente contaCorrente) {
		ContaCorrente oldContaCorrente = getContaCorrente();
		this.contaCorrente = contaCorrente;
		firePropertyChange(PROPERTY_CONTACORRENTE, oldContaCorrente,
				contaCorrente);
	}

	/**
	 * Pega a propriedade Usuario: usuario.
	 * 
	 * @return Valor da propriedade usuario
	 */
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	/**
	 * Modifica a propriedade Usuario: usuario.
	 * 
	 * @param usuario
	 */
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * Pega a propriedade UnidadeNegocio: unidadeNegocio.
	 * 
	 * @return Valor da propriedade unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this,
				PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	/**
	 * Modifica a propriedade UnidadeNegocio: unidadeNegocio.
	 * 
	 * @param unidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio,
				unidadeNegocio);
	}

	/**
	 * Pega a propriedade DataHora: dataHora.
	 * 
	 * @return Valor da propriedade dataHora
	 */
	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * Modifica a propriedade DataHora: dataHora.
	 * 
	 * @param dataHora
	 */
	public void setDataHora(Date dataHora) {
		// firePropertyChange runs only after the field is updated, so a listener that calls
		// getDataHora during the event already sees the new value.
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	/**
	 * Pega a propriedade MovimentacaoChequeReceber: movimentacaoChequeReceber.
	 * 
	 * @return Valor da propriedade movimentacaoChequeReceber
	 */
	public MovimentacaoChequeReceber getMovimentacaoChequeReceber() {
		movimentacaoChequeReceber = LazyFetch
				.fetch(this, PROPERTY_MOVIMENTACAOCHEQUERECEBER,
						movimentacaoChequeReceber);
		return movimentacaoChequeReceber;
	}

	/**
	 * Modifica a propriedade MovimentacaoChequeReceber: movimentacaoChequeReceber.
	 * 
	 * @param movimentacaoChequeReceber
	 */
	public void setMovimentacaoChequeReceber(
			MovimentacaoChequeReceber movimentacaoChequeReceber) {
		MovimentacaoChequeReceber oldMovimentacaoChequeReceber = getMovimentacaoChequeReceber();
		this.movimentacaoChequeReceber = movimentacaoChequeReceber;
		firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBER,
				oldMovimentacaoChequeReceber, movimentacaoChequeReceber);
	}

	/**
	 * Pega a propriedade ExtratoBancario: extratoBancario.
	 * 
	 * @return Valor da propriedade extratoBancario
	 */
	public ExtratoBancario getExtratoBancario() {
		extratoBancario = LazyFetch.fetch(this,
				PROPERTY_EXTRATOBANCARIO, extratoBancario);
		return extratoBancario;
	}

	/**
	 * Modifica a propriedade ExtratoBancario: extratoBancario.
	 * 
	 * @param extratoBancario
	 */
	public void setExtratoBancario(ExtratoBancario extratoBancario) {
		ExtratoBancario oldExtratoBancario = getExtratoBancario();
		this.extratoBancario = extratoBancario;
		firePropertyChange(PROPERTY_EXTRATOBANCARIO, oldExtratoBancario,
				extratoBancario);
	}

	@Override
	public boolean equals(Object obj) {
		// The same instance is always equal to itself, including an unsaved one whose ID is 0.
		if (obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof DepositoSangriaCheque)) {
			return false;
		}
		// An unsaved entity (ID 0) can match only through the identity check above. Two new
		// instances, both with ID 0, therefore compare unequal.
		if (getID() == 0L) {
			return false;
		}
		// Saved entities match by ID alone, so two separately loaded objects with ID 42 are equal.
		// The instanceof check above also admits subclasses.
		return getID() == ((DepositoSangriaCheque) obj).getID();
	}

	@Override
	public int hashCode() {
		// The long ID is cut to its low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1. An
		// instance's hash moves from 0 to a new value when setID assigns a generated key.
		return (int) getID();
	}

	@Override
	public String toString() {
		// The output holds only the class name and ID, for example "DepositoSangriaCheque: ID=42".
		// getID reads a plain field, so printing never goes through LazyFetch.
		return DepositoSangriaCheque.class.getSimpleName() + ": ID="
				+ getID();
	}
}
