/*
 * Persistent JPA/Hibernate entity that tracks one outbound sale integration record. It links a
 * required UnidadeNegocio and an optional Venda, and keeps three parallel groups of state:
 * inclusion, status change and exclusion. Each group has a local timestamp, an integration
 * timestamp, a completion flag that starts as FALSE, and an error text. Every setter reads the old
 * value through its getter, assigns the new value, then calls firePropertyChange with the matching
 * PROPERTY_ constant. The two association getters first replace their field with the result of
 * LazyFetch.fetch. Equality and hashing depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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

/**
 * The table is named IntegracaoSaidaVenda, and the empty uniqueConstraints adds no table-level
 * unique keys. Each PROPERTY_ constant must match its field's property name, because that string
 * is the event name passed to firePropertyChange and the key given to LazyFetch.fetch for
 * associations. Renaming a field without its constant changes what listeners receive.
 */
@Entity
@Table(name = "IntegracaoSaidaVenda",uniqueConstraints = {})
@DiscriminatorValue("IntegracaoSaidaVenda")
public class IntegracaoSaidaVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// The primary key is produced by the named GuaxinimIdentifierGenerator with generator_name
	// GlobalGenerator. Because it is a primitive long, an unsaved instance holds 0, and equals and
	// hashCode rely on that.
	@Id
	@Column(name = "ID", nullable = false, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;


	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required, lazily loaded association. The join column UnidadeNegocioID is declared not null,
	// so a unit must be set before the row is inserted.
	@ManyToOne(optional = false,fetch = FetchType.LAZY,targetEntity = UnidadeNegocio.class)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// A single-character, non-null code that starts as '?' until setIntegracao assigns a real
	// value.
	@Column(name = "Integracao", nullable = false, unique = false, length = 1, precision = 0, insertable = true, updatable = true)
	private char integracao = '?';

	@Transient
	public static final String PROPERTY_VENDA = "venda";
	// Optional, lazily loaded sale. VendaID may be null, so records can exist without a linked
	// Venda.
	@ManyToOne(optional = true,fetch = FetchType.LAZY,targetEntity = Venda.class)
	@JoinColumns(value = { @JoinColumn(name = "VendaID", referencedColumnName = "ID", nullable = true, unique = false, insertable = true, updatable = true) })
	private Venda venda;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// The column is declared not null and the field has no initial value, so it must be set before
	// insert.
	@Column(name = "DataHoraInclusao", nullable = false, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOVENDA = "integracaoCodigoVenda";
	// Holds up to 100 characters, and may be null.
	@Column(name = "IntegracaoCodigoVenda", nullable = true, unique = false, length = 100, precision = 0, insertable = true, updatable = true)
	private String integracaoCodigoVenda;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
	@Column(name = "IntegracaoInclusaoDataHora", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoInclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
	// Non-null completion flag that starts as Boolean.FALSE. The two other Concluida flags follow
	// the same pattern for their phases.
	@Column(name = "IntegracaoInclusaoConcluida", nullable = false, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
	// Error text for the inclusion phase, up to 255 characters. It may be null.
	@Column(name = "IntegracaoInclusaoErro", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private String integracaoInclusaoErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAOSTATUS = "dataHoraAlteracaoStatus";
	// Local timestamp of the status change, paired with integracaoAlteracaoStatusDataHora and the
	// Concluida and Erro fields that follow.
	@Column(name = "DataHoraAlteracaoStatus", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracaoStatus;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOSTATUSDATAHORA = "integracaoAlteracaoStatusDataHora";
	@Column(name = "IntegracaoAlteracaoStatusDataHora", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoStatusDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOSTATUSCONCLUIDA = "integracaoAlteracaoStatusConcluida";
	@Column(name = "IntegracaoAlteracaoStatusConcluida", nullable = false, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoStatusConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOSTATUSERRO = "integracaoAlteracaoStatusErro";
	@Column(name = "IntegracaoAlteracaoStatusErro", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private String integracaoAlteracaoStatusErro;

	@Transient
	public static final String PROPERTY_VENDAEXCLUIDAID = "vendaExcluidaID";
	// A raw identifier rather than an association, so no Venda is joined or fetched for it.
	@Column(name = "VendaExcluidaID", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private Long vendaExcluidaID;

	@Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	// Local timestamp of the exclusion, paired with the Integracao*Exclusao* fields below.
	@Column(name = "DataHoraExclusao", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraExclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
	@Column(name = "IntegracaoExclusaoDataHora", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoExclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
	@Column(name = "IntegracaoExclusaoConcluida", nullable = false, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
	@Column(name = "IntegracaoExclusaoErro", nullable = true, unique = false, length = 255, precision = 0, insertable = true, updatable = true)
	private String integracaoExclusaoErro;

	public long getID() {
		return ID;
	}

	// The primitive old value is boxed to Long so that firePropertyChange receives objects.
	// Setting an ID changes equals and hashCode results for this instance.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// Each call passes the current field through LazyFetch.fetch and stores the result back,
		// so later calls start from the fetched value.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Goes through getUnidadeNegocio rather than the raw field, so the old value handed to
		// listeners is whatever LazyFetch.fetch returns, not a possibly unloaded field.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public char getIntegracao() {
		return integracao;
	}

	public void setIntegracao(char integracao) {
		// The char is boxed to Character because firePropertyChange is called with objects. For
		// example, a change from '?' to 'A' fires with those two Character values.
		Character oldIntegracao = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}

	public Venda getVenda() {
		// Same lazy pattern as getUnidadeNegocio. This may return null because the association is
		// optional.
		venda = LazyFetch.fetch(this, PROPERTY_VENDA, venda);
		return venda;
	}

	public void setVenda(Venda venda) {
		// Reads the old sale through getVenda, so a lazy value is resolved before the change event
		// is fired.
		Venda oldVenda = this.getVenda();
		this.venda = venda;
		firePropertyChange(PROPERTY_VENDA, oldVenda, venda);
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date oldDataHoraInclusao = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	public String getIntegracaoCodigoVenda() {
		return integracaoCodigoVenda;
	}

	public void setIntegracaoCodigoVenda(String integracaoCodigoVenda) {
		String oldIntegracaoCodigoVenda = getIntegracaoCodigoVenda();
		this.integracaoCodigoVenda = integracaoCodigoVenda;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOVENDA, oldIntegracaoCodigoVenda, integracaoCodigoVenda);
	}

	public Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}

	// The setters from here to the end all follow the read-old, assign, fire order. Swapping
	// assignment and read would report the new value as the old one.
	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		Date oldIntegracaoInclusaoDataHora = getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, oldIntegracaoInclusaoDataHora, integracaoInclusaoDataHora);
	}

	public Boolean getIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		// This accepts null even though the column is declared not null. The initial FALSE only
		// holds until a caller overrides it.
		Boolean oldIntegracaoInclusaoConcluida = getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, oldIntegracaoInclusaoConcluida, integracaoInclusaoConcluida);
	}

	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String oldIntegracaoInclusaoErro = getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, oldIntegracaoInclusaoErro, integracaoInclusaoErro);
	}

	public Date getDataHoraAlteracaoStatus() {
		return dataHoraAlteracaoStatus;
	}

	public void setDataHoraAlteracaoStatus(Date dataHoraAlteracaoStatus) {
		Date oldDataHoraAlteracaoStatus = getDataHoraAlteracaoStatus();
		this.dataHoraAlteracaoStatus = dataHoraAlteracaoStatus;
		firePropertyChange(PROPERTY_DATAHORAALTERACAOSTATUS, oldDataHoraAlteracaoStatus, dataHoraAlteracaoStatus);
	}

	public Date getIntegracaoAlteracaoStatusDataHora() {
		return integracaoAlteracaoStatusDataHora;
	}

	public void setIntegracaoAlteracaoStatusDataHora(Date integracaoAlteracaoStatusDataHora) {
		Date oldIntegracaoAlteracaoStatusDataHora = getIntegracaoAlteracaoStatusDataHora();
		this.integracaoAlteracaoStatusDataHora = integracaoAlteracaoStatusDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOSTATUSDATAHORA, oldIntegracaoAlteracaoStatusDataHora, integracaoAlteracaoStatusDataHora);
	}

	public Boolean getIntegracaoAlteracaoStatusConcluida() {
		return integracaoAlteracaoStatusConcluida;
	}

	public void setIntegracaoAlteracaoStatusConcluida(Boolean integracaoAlteracaoStatusConcluida) {
		// The status-change flag follows the same read, assign, fire sequence as the inclusion
		// flag.
		Boolean oldIntegracaoAlteracaoStatusConcluida = getIntegracaoAlteracaoStatusConcluida();
		this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOSTATUSCONCLUIDA, oldIntegracaoAlteracaoStatusConcluida, integracaoAlteracaoStatusConcluida);
	}

	public String getIntegracaoAlteracaoStatusErro() {
		return integracaoAlteracaoStatusErro;
	}

	public void setIntegracaoAlteracaoStatusErro(String integracaoAlteracaoStatusErro) {
		String oldIntegracaoAlteracaoStatusErro = getIntegracaoAlteracaoStatusErro();
		this.integracaoAlteracaoStatusErro = integracaoAlteracaoStatusErro;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOSTATUSERRO, oldIntegracaoAlteracaoStatusErro, integracaoAlteracaoStatusErro);
	}

	public Long getVendaExcluidaID() {
		return vendaExcluidaID;
	}

	public void setVendaExcluidaID(Long vendaExcluidaID) {
		// The old value is read before assignment, so listeners receive the previous Long, which
		// may be null.
		Long oldVendaExcluidaID = getVendaExcluidaID();
		this.vendaExcluidaID = vendaExcluidaID;
		firePropertyChange(PROPERTY_VENDAEXCLUIDAID, oldVendaExcluidaID, vendaExcluidaID);
	}

	public Date getDataHoraExclusao() {
		return dataHoraExclusao;
	}

	public void setDataHoraExclusao(Date dataHoraExclusao) {
		Date oldDataHoraExclusao = getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, oldDataHoraExclusao, dataHoraExclusao);
	}

	public Date getIntegracaoExclusaoDataHora() {
		return integracaoExclusaoDataHora;
	}

	public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
		Date oldIntegracaoExclusaoDataHora = getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, oldIntegracaoExclusaoDataHora, integracaoExclusaoDataHora);
	}

	public Boolean getIntegracaoExclusaoConcluida() {
		return integracaoExclusaoConcluida;
	}

	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		// Completes the exclusion group, the last of the three phases that mirror each other field
		// by field.
		Boolean oldIntegracaoExclusaoConcluida = getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, oldIntegracaoExclusaoConcluida, integracaoExclusaoConcluida);
	}

	public String getIntegracaoExclusaoErro() {
		return integracaoExclusaoErro;
	}

	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		String oldIntegracaoExclusaoErro = getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, oldIntegracaoExclusaoErro, integracaoExclusaoErro);
	}

	@Override
	public boolean equals(Object obj) {
		// An identical reference is always equal, even when the ID is still 0.
		if (obj == this) {return true;}
		// A record with ID 0 equals only itself. Two different unsaved instances, both with ID 0,
		// return false here, because the ID check on this instance fails before the IDs are
		// compared.
		if ((obj == null) || (!(obj instanceof IntegracaoSaidaVenda)) || (getID() == 0L)) {return false;}
		// Compares only IDs, so a record with ID 42 equals any other IntegracaoSaidaVenda with ID
		// 42, whatever its other fields hold. Since the check uses instanceof, instances of
		// subclasses also compare by ID.
		return (getID() == ((IntegracaoSaidaVenda) obj).getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID. For example, an ID of 4294967297 (2^32 + 1)
		// hashes to 1, and every unsaved record hashes to 0. Assign the ID before placing the
		// instance in hash-based collections, since the hash follows it.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Uses only the ID, so printing never goes through the lazy association getters. For
		// example, a record with ID 7 prints as "IntegracaoSaidaVenda: ID=7".
		return (IntegracaoSaidaVenda.class.getSimpleName() + ": ID=" + getID());
	}

}
