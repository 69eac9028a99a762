/*
 * Persists one scheduled task per row of TarefaAgendada. Each row has a generated long ID,
 * single-character status, tipo and tipoAgendamento fields, required links to a Usuario and a
 * UnidadeNegocio, required timestamps for inclusion, scheduling and next execution, and nullable
 * fields for the outcome of the last execution. Every setter reads the old value through its
 * getter, assigns the new one and then calls firePropertyChange with the matching PROPERTY_
 * constant, so each change reports both values. Only the Usuario and UnidadeNegocio getters pass
 * through LazyFetch.fetch; the other getters return their fields directly.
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
 * No unique constraints are declared, so any number of tasks may share the same Usuario,
 * UnidadeNegocio and schedule.
 */
@SuppressWarnings("all")
@Entity
@Table(name = "TarefaAgendada", uniqueConstraints={})
@DiscriminatorValue("TarefaAgendada")
public class TarefaAgendada extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// A new instance holds 0 here until the generator or setID assigns a value; equals and
	// hashCode depend on that value.
	@Column(name = "ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Stored in a one-character column. A new instance starts with 'A', and a loaded row replaces
	// it with the stored value.
	@Column(name = "Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status='A';

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Starts as '?'. The column is not null, so '?' itself is written if setTipo is never called;
	// the same holds for tipoAgendamento below.
	@Column(name = "Tipo", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipo='?';

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	// Both associations are optional=false with not-null join columns, so a task needs a Usuario
	// and a UnidadeNegocio before it is saved. The lazy fetch type postpones loading them until a
	// getter asks.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns({
	 @JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	 })
	 private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({
	 @JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	 })
	 private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// The column is not null but the field starts as null, so setDataHoraInclusao must be called
	// before the row is written; the same applies to the scheduling and next-execution timestamps.
	@Column(name = "DataHoraInclusao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_TIPOAGENDAMENTO = "tipoAgendamento";
	@Column(name = "TipoAgendamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoAgendamento='?';

	@Transient
	public static final String PROPERTY_DATAHORAAGENDAMENTO = "dataHoraAgendamento";
	@Column(name = "DataHoraAgendamento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAgendamento;

	@Transient
	public static final String PROPERTY_DATAHORAPROXIMAEXECUCAO = "dataHoraProximaExecucao";
	// Mapped as a TIMESTAMP like the other dates here, so both the date and the time of day are
	// kept.
	@Column(name = "DataHoraProximaExecucao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraProximaExecucao;

	@Transient
	public static final String PROPERTY_ULTIMAEXECUCAODATAHORA = "ultimaExecucaoDataHora";
	// The three UltimaExecucao columns are nullable, so a task that has never run can leave them
	// all empty.
	@Column(name = "UltimaExecucaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date ultimaExecucaoDataHora;

	@Transient
	public static final String PROPERTY_ULTIMAEXECUCAOSUCESSO = "ultimaExecucaoSucesso";
	// A Boolean wrapper rather than boolean, so the field can hold the null that the nullable
	// column allows.
	@Column(name = "UltimaExecucaoSucesso", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Boolean ultimaExecucaoSucesso;

	@Transient
	public static final String PROPERTY_ULTIMAEXECUCAOMENSAGEMERRO = "ultimaExecucaoMensagemErro";
	// The column length is 255, so an error message longer than that does not fit the column.
	@Column(name = "UltimaExecucaoMensagemErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String ultimaExecucaoMensagemErro;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old primitive is boxed into a Long so that both values reach firePropertyChange as
		// objects; the char setters box into Character in the same way.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		Character oldTipo = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}

	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario) {
		// The old value comes from getUsuario, so replacing the user may first load the previous
		// one through LazyFetch.fetch; setUnidadeNegocio works the same way.
		com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio) {
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public Date getDataHoraInclusao() {
		// Returns the stored Date object itself. Changing it in place alters the entity without
		// calling the setter, so no change event is fired; the same is true of every Date getter
		// here.
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date oldDataHoraInclusao = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	public char getTipoAgendamento() {
		return this.tipoAgendamento;
	}

	public void setTipoAgendamento(char tipoAgendamento) {
		Character oldTipoAgendamento = this.getTipoAgendamento();
		this.tipoAgendamento = tipoAgendamento;
		this.firePropertyChange(PROPERTY_TIPOAGENDAMENTO, oldTipoAgendamento, tipoAgendamento);
	}

	public Date getDataHoraAgendamento() {
		return this.dataHoraAgendamento;
	}

	public void setDataHoraAgendamento(Date dataHoraAgendamento) {
		Date oldDataHoraAgendamento = this.getDataHoraAgendamento();
		this.dataHoraAgendamento = dataHoraAgendamento;
		this.firePropertyChange(PROPERTY_DATAHORAAGENDAMENTO, oldDataHoraAgendamento, dataHoraAgendamento);
	}

	public Date getDataHoraProximaExecucao() {
		return this.dataHoraProximaExecucao;
	}

	public void setDataHoraProximaExecucao(Date dataHoraProximaExecucao) {
		Date oldDataHoraProximaExecucao = this.getDataHoraProximaExecucao();
		this.dataHoraProximaExecucao = dataHoraProximaExecucao;
		this.firePropertyChange(PROPERTY_DATAHORAPROXIMAEXECUCAO, oldDataHoraProximaExecucao, dataHoraProximaExecucao);
	}

	public Date getUltimaExecucaoDataHora() {
		return this.ultimaExecucaoDataHora;
	}

	public void setUltimaExecucaoDataHora(Date ultimaExecucaoDataHora) {
		Date oldUltimaExecucaoDataHora = this.getUltimaExecucaoDataHora();
		this.ultimaExecucaoDataHora = ultimaExecucaoDataHora;
		this.firePropertyChange(PROPERTY_ULTIMAEXECUCAODATAHORA, oldUltimaExecucaoDataHora, ultimaExecucaoDataHora);
	}

	public Boolean getUltimaExecucaoSucesso() {
		// May return null until an outcome is recorded, so unboxing the result into a boolean
		// would throw NullPointerException.
		return this.ultimaExecucaoSucesso;
	}

	public void setUltimaExecucaoSucesso(Boolean ultimaExecucaoSucesso) {
		Boolean oldUltimaExecucaoSucesso = this.getUltimaExecucaoSucesso();
		this.ultimaExecucaoSucesso = ultimaExecucaoSucesso;
		this.firePropertyChange(PROPERTY_ULTIMAEXECUCAOSUCESSO, oldUltimaExecucaoSucesso, ultimaExecucaoSucesso);
	}

	public String getUltimaExecucaoMensagemErro() {
		return this.ultimaExecucaoMensagemErro;
	}

	public void setUltimaExecucaoMensagemErro(String ultimaExecucaoMensagemErro) {
		String oldUltimaExecucaoMensagemErro = this.getUltimaExecucaoMensagemErro();
		this.ultimaExecucaoMensagemErro = ultimaExecucaoMensagemErro;
		this.firePropertyChange(PROPERTY_ULTIMAEXECUCAOMENSAGEMERRO, oldUltimaExecucaoMensagemErro, ultimaExecucaoMensagemErro);
	}

	public boolean equals(Object obj) {
			// For example, a task with ID 7 equals any TarefaAgendada with ID 7, while a new task
			// with ID 0 equals only itself.
			return obj == this || (obj!=null && obj instanceof TarefaAgendada && (this.getID()!=0?this.getID() == ((TarefaAgendada)obj).getID():false));
	}
				
	public int hashCode() {
		// Keeps the low 32 bits of the ID, so an ID of 0 and an ID of 4294967296 both give 0, and
		// the hash changes once an ID replaces 0.
		return (int)this.getID();
	}
				
	public String toString() {
		// Shows only the class name and ID, e.g. "TarefaAgendada: ID=7", and touches neither lazy
		// association.
		return TarefaAgendada.class.getSimpleName()+": "+"ID="+String.valueOf(this.getID());
	}
}
