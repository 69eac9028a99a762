/*
 * Persistent JPA entity mapped to table SngpcConferenciaOperacao, recording a timestamp, a
 * one-character operation code, optional text in JustificativaAtraso and required links to
 * UnidadeNegocio, Farmaceutico and Usuario. Five further optional many-to-one links point to
 * SngpcVenda, SngpcEntrada, SngpcTransferencia, SngpcPerda and SngpcInventario, each through its
 * own nullable foreign key column. Every setter reads the previous value through its getter,
 * assigns the field and fires a property change named by the matching PROPERTY_ constant. Every
 * association getter passes its field through LazyFetch.fetch and keeps the result, and equality
 * and hashing depend only on the generated ID.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "SngpcConferenciaOperacao", uniqueConstraints = { 
	})
@DiscriminatorValue(value = "SngpcConferenciaOperacao")
public class SngpcConferenciaOperacao
	extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Public no-argument constructor, which JPA needs to instantiate the entity; it only delegates
	// to the superclass.
	public SngpcConferenciaOperacao() {
		super();
	}

	// Property name used in change events; the other PROPERTY_ constants do the same for their
	// fields and, for associations, also name the property handed to LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled by the Hibernate generator class named in the strategy, with generator_name
	// GlobalGenerator; until then the field holds 0, which equals and hashCode treat as the
	// unsaved state.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// Autoboxed to Long so both values reach firePropertyChange as objects.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP stores both date and time; the Date is held by reference, with no copy made in the
	// getter or setter.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(java.util.Date dataHora) {
		java.util.Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required lazy link whose column UnidadeNegocioID references UnidadeNegocio.ID; Farmaceutico
	// and Usuario below follow the same pattern with their own columns.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	// Replaces the field with whatever LazyFetch.fetch returns for this property on each call,
	// then returns that value.
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch
			.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter sends it through LazyFetch.fetch before it is
		// overwritten; every association setter here follows this order.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	@Transient
	public static final String PROPERTY_FARMACEUTICO = "farmaceutico";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Farmaceutico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "FarmaceuticoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Farmaceutico farmaceutico;

	public com.valroza.chinchila.entidades.persistentes.Farmaceutico getFarmaceutico() {
		farmaceutico = LazyFetch
			.fetch(this, PROPERTY_FARMACEUTICO, farmaceutico);
		return farmaceutico;
	}

	public void setFarmaceutico(com.valroza.chinchila.entidades.persistentes.Farmaceutico farmaceutico) {
		com.valroza.chinchila.entidades.persistentes.Farmaceutico oldFarmaceutico = getFarmaceutico();
		this.farmaceutico = farmaceutico;
		firePropertyChange(PROPERTY_FARMACEUTICO, oldFarmaceutico, farmaceutico);
	}

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
		usuario = LazyFetch
			.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}

	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario) {
		com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	@Transient
	public static final String PROPERTY_OPERACAO = "operacao";
	// Column length 1 matches a single char. The field starts as '?', so an instance that never
	// calls setOperacao still carries a value for this non-null column.
	@Column(name = "Operacao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char operacao = '?';

	public char getOperacao() {
		return operacao;
	}

	public void setOperacao(char operacao) {
		// The char is boxed to Character so old and new values can be passed as objects; the new
		// char is boxed the same way in the call below.
		Character oldOperacao = getOperacao();
		this.operacao = operacao;
		firePropertyChange(PROPERTY_OPERACAO, oldOperacao, operacao);
	}

	// The property name follows the field, vendaSNGPC, not the class name SngpcVenda; the four
	// constants that follow keep the same pattern.
	@Transient
	public static final String PROPERTY_VENDASNGPC = "vendaSNGPC";
	// First of five optional links, with SngpcEntrada, SngpcTransferencia, SngpcPerda and
	// SngpcInventario following, all with nullable columns; nothing in this class limits how many
	// of them are set at once.
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcVenda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SngpcVendaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.SngpcVenda vendaSNGPC;

	// Null is a valid state for this optional link; whatever LazyFetch.fetch returns is stored
	// back before it is returned.
	public com.valroza.chinchila.entidades.persistentes.SngpcVenda getVendaSNGPC() {
		vendaSNGPC = LazyFetch
			.fetch(this, PROPERTY_VENDASNGPC, vendaSNGPC);
		return vendaSNGPC;
	}

	public void setVendaSNGPC(com.valroza.chinchila.entidades.persistentes.SngpcVenda vendaSNGPC) {
		// As with the required links, the previous value is read through the getter first, so
		// clearing the link with null still calls firePropertyChange with the old SngpcVenda and
		// null.
		com.valroza.chinchila.entidades.persistentes.SngpcVenda oldVendaSNGPC = getVendaSNGPC();
		this.vendaSNGPC = vendaSNGPC;
		firePropertyChange(PROPERTY_VENDASNGPC, oldVendaSNGPC, vendaSNGPC);
	}

	@Transient
	public static final String PROPERTY_ENTRADASNGPC = "entradaSNGPC";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcEntrada.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SngpcEntradaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.SngpcEntrada entradaSNGPC;

	public com.valroza.chinchila.entidades.persistentes.SngpcEntrada getEntradaSNGPC() {
		entradaSNGPC = LazyFetch
			.fetch(this, PROPERTY_ENTRADASNGPC, entradaSNGPC);
		return entradaSNGPC;
	}

	public void setEntradaSNGPC(com.valroza.chinchila.entidades.persistentes.SngpcEntrada entradaSNGPC) {
		com.valroza.chinchila.entidades.persistentes.SngpcEntrada oldEntradaSNGPC = getEntradaSNGPC();
		this.entradaSNGPC = entradaSNGPC;
		firePropertyChange(PROPERTY_ENTRADASNGPC, oldEntradaSNGPC, entradaSNGPC);
	}

	@Transient
	public static final String PROPERTY_TRANSFERENCIASNGPC = "transferenciaSNGPC";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcTransferencia.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SngpcTransferenciaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.SngpcTransferencia transferenciaSNGPC;

	public com.valroza.chinchila.entidades.persistentes.SngpcTransferencia getTransferenciaSNGPC() {
		transferenciaSNGPC = LazyFetch
			.fetch(this, PROPERTY_TRANSFERENCIASNGPC, transferenciaSNGPC);
		return transferenciaSNGPC;
	}

	public void setTransferenciaSNGPC(com.valroza.chinchila.entidades.persistentes.SngpcTransferencia transferenciaSNGPC) {
		com.valroza.chinchila.entidades.persistentes.SngpcTransferencia oldTransferenciaSNGPC = getTransferenciaSNGPC();
		this.transferenciaSNGPC = transferenciaSNGPC;
		firePropertyChange(PROPERTY_TRANSFERENCIASNGPC, oldTransferenciaSNGPC, transferenciaSNGPC);
	}

	@Transient
	public static final String PROPERTY_PERDASNGPC = "perdaSNGPC";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcPerda.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SngpcPerdaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.SngpcPerda perdaSNGPC;

	public com.valroza.chinchila.entidades.persistentes.SngpcPerda getPerdaSNGPC() {
		perdaSNGPC = LazyFetch
			.fetch(this, PROPERTY_PERDASNGPC, perdaSNGPC);
		return perdaSNGPC;
	}

	public void setPerdaSNGPC(com.valroza.chinchila.entidades.persistentes.SngpcPerda perdaSNGPC) {
		com.valroza.chinchila.entidades.persistentes.SngpcPerda oldPerdaSNGPC = getPerdaSNGPC();
		this.perdaSNGPC = perdaSNGPC;
		firePropertyChange(PROPERTY_PERDASNGPC, oldPerdaSNGPC, perdaSNGPC);
	}

	@Transient
	public static final String PROPERTY_INVENTARIOSNGPC = "inventarioSNGPC";
	@ManyToOne(optional = true, targetEntity = com.valroza.chinchila.entidades.persistentes.SngpcInventario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "SngpcInventarioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private com.valroza.chinchila.entidades.persistentes.SngpcInventario inventarioSNGPC;

	public com.valroza.chinchila.entidades.persistentes.SngpcInventario getInventarioSNGPC() {
		inventarioSNGPC = LazyFetch
			.fetch(this, PROPERTY_INVENTARIOSNGPC, inventarioSNGPC);
		return inventarioSNGPC;
	}

	public void setInventarioSNGPC(com.valroza.chinchila.entidades.persistentes.SngpcInventario inventarioSNGPC) {
		com.valroza.chinchila.entidades.persistentes.SngpcInventario oldInventarioSNGPC = getInventarioSNGPC();
		this.inventarioSNGPC = inventarioSNGPC;
		firePropertyChange(PROPERTY_INVENTARIOSNGPC, oldInventarioSNGPC, inventarioSNGPC);
	}

	@Transient
	public static final String PROPERTY_JUSTIFICATIVAATRASO = "justificativaAtraso";
	// Optional text mapped to a nullable 255-character column; the setter stores it unchanged,
	// with no trimming or length check.
	@Column(name = "JustificativaAtraso", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private java.lang.String justificativaAtraso;

	public java.lang.String getJustificativaAtraso() {
		return justificativaAtraso;
	}

	public void setJustificativaAtraso(java.lang.String justificativaAtraso) {
		java.lang.String oldJustificativaAtraso = getJustificativaAtraso();
		this.justificativaAtraso = justificativaAtraso;
		firePropertyChange(PROPERTY_JUSTIFICATIVAATRASO, oldJustificativaAtraso, justificativaAtraso);
	}

	// Equal only to itself or to another SngpcConferenciaOperacao carrying the same nonzero ID; an
	// instance with ID 0 equals no other object, so two unsaved operations stay distinct.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (obj == null || !(obj instanceof SngpcConferenciaOperacao))
			return false;

		if (getID() == 0)
			return false;

		return getID() == ((SngpcConferenciaOperacao) obj).getID();
	}

	// Narrows the long ID to int, so IDs that differ by a multiple of 2^32 collide, for example 5
	// and 4294967301. Every unsaved instance hashes to 0, and the value changes when the ID is
	// assigned.
	@Override
	public int hashCode() {
		return (int) getID();
	}

	// Yields, for example, SngpcConferenciaOperacao: ID=7, using only the ID, so no association
	// getter is called.
	@Override
	public String toString() {
		return SngpcConferenciaOperacao.class.getSimpleName() + ": " + "ID=" + getID();
	}
}
