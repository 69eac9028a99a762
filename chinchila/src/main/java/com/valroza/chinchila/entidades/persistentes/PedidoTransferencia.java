/*
 * Persistent JPA entity for the PedidoTransferencia table, holding scalar columns, required and
 * optional many-to-one links to UnidadeNegocio, Usuario and Encomenda, and three inverse
 * one-to-many collections. Each property follows the same pattern: a public name constant, a
 * getter, and a setter that reads the old value, stores the new one and calls the inherited
 * firePropertyChange with the constant, old and new values. Association getters pass the field
 * through LazyFetch.fetch and write the result back before returning it, so any setter that reads
 * its old value through the getter also goes through LazyFetch. Identity rests solely on the
 * generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity @Table(name ="PedidoTransferencia", uniqueConstraints={})
@DiscriminatorValue(value="PedidoTransferencia")
public class PedidoTransferencia extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	// JPA instantiates the entity reflectively through this no-argument constructor, so it must
	// remain even though it does nothing.
	public PedidoTransferencia(){
	}

	// Each PROPERTY_ constant is used both as the property name in change events and as the key
	// handed to LazyFetch.fetch, so it must match the Java field name exactly; here "ID" matches
	// the field ID.
	public static @Transient final String
		PROPERTY_ID = "ID";
	// Primitive long, so an instance not yet assigned an identifier reports 0; equals and hashCode
	// depend on that zero. Values come from GuaxinimIdentifierGenerator configured with
	// generator_name "GlobalGenerator".
	private @Column(name ="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Id @GeneratedValue(generator="IDGenerator") @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name = "generator_name", value = "GlobalGenerator")}) long ID;
	public long getID()  {
		return this.ID;
	}
	public void setID(long ID)  {
		// The primitive is boxed to Long because firePropertyChange receives objects for old and
		// new values.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, getID());
	}

	public static @Transient final String
		PROPERTY_CODIGO = "codigo";
	private @Column(name ="Codigo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) Integer codigo;
	public Integer getCodigo()  {
		return this.codigo;
	}
	public void setCodigo(Integer codigo)  {
		Integer oldCodigo = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo, getCodigo());
	}

	public static @Transient final String
		PROPERTY_STATUS = "status";
	// New instances start with status 'A' until a caller sets otherwise; the column holds a single
	// character.
	private @Column(name ="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) char status = 'A';
	public char getStatus()  {
		return this.status;
	}
	public void setStatus(char status)  {
		// Boxed to Character for the event, as with the other primitive properties.
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, getStatus());
	}

	public static @Transient final String
		PROPERTY_DATAHORA = "dataHora";
	private @Column(name ="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataHora;
	public Date getDataHora()  {
		return this.dataHora;
	}
	public void setDataHora(Date dataHora)  {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, getDataHora());
	}

	public static @Transient final String
		PROPERTY_DATAPROGRAMADA = "dataProgramada";
	// The only nullable scalar column, so a null here is valid and is persisted as a null.
	private @Column(name ="DataProgramada", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true) @Temporal(TemporalType.TIMESTAMP) Date dataProgramada;
	public Date getDataProgramada()  {
		return this.dataProgramada;
	}
	public void setDataProgramada(Date dataProgramada)  {
		Date oldDataProgramada = getDataProgramada();
		this.dataProgramada = dataProgramada;
		firePropertyChange(PROPERTY_DATAPROGRAMADA, oldDataProgramada, getDataProgramada());
	}

	public static @Transient final String
		PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	// Mandatory link: optional=false together with a non-nullable join column means a row cannot
	// be stored without an origin unit.
	private @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UnidadeNegocioOrigemID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) UnidadeNegocio unidadeNegocioOrigem;
	public UnidadeNegocio getUnidadeNegocioOrigem()  {
		// The value returned by LazyFetch.fetch replaces the field, so calling this getter can
		// change the field's content as a side effect; later calls receive that stored result.
		unidadeNegocioOrigem = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOORIGEM, unidadeNegocioOrigem);
		return unidadeNegocioOrigem;
	}
	public void setUnidadeNegocioOrigem(UnidadeNegocio unidadeNegocioOrigem)  {
		// The old value is read through the getter rather than the raw field, so the value
		// reported to listeners is the one LazyFetch produces, not a possibly unloaded reference.
		UnidadeNegocio oldUnidadeNegocioOrigem = getUnidadeNegocioOrigem();
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		// The event passes the argument directly instead of calling the getter again, so setting a
		// value performs only one LazyFetch call, made for the old value.
		firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, oldUnidadeNegocioOrigem, unidadeNegocioOrigem);
	}

	public static @Transient final String
		PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	private @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UnidadeNegocioDestinoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) UnidadeNegocio unidadeNegocioDestino;
	public UnidadeNegocio getUnidadeNegocioDestino()  {
		unidadeNegocioDestino = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIODESTINO, unidadeNegocioDestino);
		return unidadeNegocioDestino;
	}
	public void setUnidadeNegocioDestino(UnidadeNegocio unidadeNegocioDestino)  {
		UnidadeNegocio oldUnidadeNegocioDestino = getUnidadeNegocioDestino();
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		firePropertyChange(PROPERTY_UNIDADENEGOCIODESTINO, oldUnidadeNegocioDestino, unidadeNegocioDestino);
	}

	public static @Transient final String
		PROPERTY_USUARIO = "usuario";
	private @ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) Usuario usuario;
	public Usuario getUsuario()  {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	public void setUsuario(Usuario usuario)  {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	public static @Transient final String
		PROPERTY_ORIGEM = "origem";
	// Defaults to '?' for new instances.
	private @Column(name ="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true) char origem = '?';
	public char getOrigem()  {
		return this.origem;
	}
	public void setOrigem(char origem)  {
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, getOrigem());
	}

	public static @Transient final String
		PROPERTY_ENCOMENDAORIGEM = "encomendaOrigem";
	// Optional link: the join column is nullable, so a request with no originating Encomenda
	// stores null here.
	private @ManyToOne(optional=true, targetEntity=Encomenda.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="EncomendaOrigemID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) Encomenda encomendaOrigem;
	public Encomenda getEncomendaOrigem()  {
		encomendaOrigem = LazyFetch.fetch(this, PROPERTY_ENCOMENDAORIGEM, encomendaOrigem);
		return encomendaOrigem;
	}
	public void setEncomendaOrigem(Encomenda encomendaOrigem)  {
		Encomenda oldEncomendaOrigem = getEncomendaOrigem();
		this.encomendaOrigem = encomendaOrigem;
		firePropertyChange(PROPERTY_ENCOMENDAORIGEM, oldEncomendaOrigem, encomendaOrigem);
	}

	public static @Transient final String
		PROPERTY_USUARIOENVIO = "usuarioEnvio";
	// Optional, like usuarioRecebimento below; both may stay null while the main usuario link is
	// mandatory.
	private @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UsuarioEnvioID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) Usuario usuarioEnvio;
	public Usuario getUsuarioEnvio()  {
		usuarioEnvio = LazyFetch.fetch(this, PROPERTY_USUARIOENVIO, usuarioEnvio);
		return usuarioEnvio;
	}
	public void setUsuarioEnvio(Usuario usuarioEnvio)  {
		Usuario oldUsuarioEnvio = getUsuarioEnvio();
		this.usuarioEnvio = usuarioEnvio;
		firePropertyChange(PROPERTY_USUARIOENVIO, oldUsuarioEnvio, usuarioEnvio);
	}

	public static @Transient final String
		PROPERTY_USUARIORECEBIMENTO = "usuarioRecebimento";
	private @ManyToOne(optional=true, targetEntity=Usuario.class, fetch=FetchType.LAZY) @JoinColumns({@JoinColumn(name ="UsuarioRecebimentoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")}) Usuario usuarioRecebimento;
	public Usuario getUsuarioRecebimento()  {
		usuarioRecebimento = LazyFetch.fetch(this, PROPERTY_USUARIORECEBIMENTO, usuarioRecebimento);
		return usuarioRecebimento;
	}
	public void setUsuarioRecebimento(Usuario usuarioRecebimento)  {
		Usuario oldUsuarioRecebimento = getUsuarioRecebimento();
		this.usuarioRecebimento = usuarioRecebimento;
		firePropertyChange(PROPERTY_USUARIORECEBIMENTO, oldUsuarioRecebimento, usuarioRecebimento);
	}

	public static @Transient final String
		PROPERTY_ITENS = "itens";
	// mappedBy makes this the inverse side: the foreign key is owned by the pedidoTransferencia
	// field of ItemPedidoTransferencia, so under JPA rules adding to or replacing this set alone
	// does not write the relationship to the database.
	private @OneToMany(mappedBy="pedidoTransferencia", targetEntity=ItemPedidoTransferencia.class, fetch=FetchType.LAZY) Set<ItemPedidoTransferencia> itens;
	public Set<ItemPedidoTransferencia> getItens()  {
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}
	public void setItens(Set<ItemPedidoTransferencia> itens)  {
		// Captured as a raw Set; it is only handed on to the event, so the element type is not
		// needed.
		Set oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	public static @Transient final String
		PROPERTY_TRANSFERENCIAS = "transferencias";
	private @OneToMany(mappedBy="pedidoTransferencia", targetEntity=TransferenciaPedido.class, fetch=FetchType.LAZY) Set<TransferenciaPedido> transferencias;
	public Set<TransferenciaPedido> getTransferencias()  {
		transferencias = LazyFetch.fetch(this, PROPERTY_TRANSFERENCIAS, transferencias);
		return transferencias;
	}
	public void setTransferencias(Set<TransferenciaPedido> transferencias)  {
		Set oldTransferencias = getTransferencias();
		this.transferencias = transferencias;
		firePropertyChange(PROPERTY_TRANSFERENCIAS, oldTransferencias, transferencias);
	}

	public static @Transient final String
		PROPERTY_CANCELAMENTO = "cancelamento";
	// Although named in the singular, this is a collection of PedidoTransferenciaCancelamento rows
	// mapped the same inverse way as itens.
	private @OneToMany(mappedBy="pedidoTransferencia", targetEntity=PedidoTransferenciaCancelamento.class, fetch=FetchType.LAZY) Set<PedidoTransferenciaCancelamento> cancelamento;
	public Set<PedidoTransferenciaCancelamento> getCancelamento()  {
		cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, cancelamento);
		return cancelamento;
	}
	public void setCancelamento(Set<PedidoTransferenciaCancelamento> cancelamento)  {
		Set oldCancelamento = getCancelamento();
		this.cancelamento = cancelamento;
		firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);
	}

	// Two references are equal if they are the same object; otherwise equality needs a nonzero ID
	// on this instance that matches the other's. Two distinct unsaved instances, both with ID 0,
	// therefore compare unequal. Any subclass instance passes the instanceof check.
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof PedidoTransferencia))
			return false;
		if (getID() != 0) {
			return getID() == ((PedidoTransferencia)obj).getID();
		}
		return false;
	}

	// The long ID is narrowed to int, keeping only its low 32 bits: an ID of 4294967297 hashes to
	// 1, and every unsaved instance hashes to 0. The hash changes whenever setID changes the ID.
	public int hashCode() {
		return (int) getID();
	}


	// Reads only the ID, so printing an instance makes no LazyFetch calls.
	public String toString() {
		return PedidoTransferencia.class.getSimpleName() + ": ID=" + getID();
	}

}
