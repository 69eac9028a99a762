/*
 * Maps one row of the RecebimentoTransferencia table to a JPA entity, and each setter reports its
 * change through the inherited firePropertyChange under the matching PROPERTY_ name. Scalar
 * getters return their field as is. Each association and set getter first replaces its field with
 * the result of LazyFetch.fetch, so any setter that reads the old value through its getter
 * triggers that fetch before overwriting. Identity rests on the generated ID alone: equals,
 * hashCode and toString read nothing else, and an instance whose ID is 0 equals only itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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

@Entity
@Table(name="RecebimentoTransferencia", uniqueConstraints={})
@DiscriminatorValue(value="RecebimentoTransferencia")
public class RecebimentoTransferencia extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport
{
	// The PROPERTY_ strings are the names passed to firePropertyChange and LazyFetch.fetch, and
	// each matches its field's name, the ID one included. Keep each constant in step with its
	// field when renaming.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key filled by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. As a primitive long it reads 0 until assigned, and equals treats 0 as not
	// yet saved.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))    
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Stored in a one-character non-null column. The constructor gives it 'A' so a new instance
	// does not carry the char default of zero.
	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// An Integer wrapper starts null, but the Codigo column is non-null, so it must be set before
	// the row is written.
	@Column(name="Codigo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer codigo;

	@Transient
	public static final String PROPERTY_TRANSFERENCIA = "transferencia";
	// Required link to a Transferencia through the TransferenciaID column. The cascade list is
	// empty, so the Transferencia is not saved along with this entity.
	@ManyToOne( optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Transferencia.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="TransferenciaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.Transferencia transferencia;

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne( optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Required start timestamp, while DataHoraFinal below may stay null. The constructor fills
	// neither one.
	@Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	@Transient
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	@Column(name="DataHoraFinal", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraFinal;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne( optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_OBSERVACAODIVERGENCIA = "observacaoDivergencia";
	@Column(name="ObservacaoDivergencia", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String observacaoDivergencia;

	@Transient
	public static final String PROPERTY_DIVERGENTE = "divergente";
	// A Boolean wrapper over a non-null column, so it starts null and getDivergente returns null
	// until it is set. Callers that unbox it must handle that case.
	@Column(name="Divergente", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean divergente;

	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// The only optional many-to-one here: NotaFiscalID may be null, so getNotaFiscal can return
	// null.
	@ManyToOne( optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.NotaFiscal.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="NotaFiscalID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscal;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side of the recebimentoTransferencia field in ItemRecebimentoTransferencia. The
	// foreign key is written from the item side, so changing this set alone writes nothing, and
	// nothing cascades.
	@OneToMany( mappedBy="recebimentoTransferencia", targetEntity=com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia.class, cascade={}, fetch=FetchType.LAZY )
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> itens;

	@Transient
	public static final String PROPERTY_ENTRADASSNGPC = "entradasSNGPC";
	@OneToMany( mappedBy="recebimentoTransferencia", targetEntity=com.valroza.chinchila.entidades.persistentes.SngpcEntrada.class, cascade={}, fetch=FetchType.LAZY )
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> entradasSNGPC;

	@Transient
	public static final String PROPERTY_HISTORICOSCUSTOORIGINADOS = "historicosCustoOriginados";
	// Mapped by recebimentoTransferenciaOrigem in HistoricoCusto, not by a field named
	// recebimentoTransferencia like the two sets above. Like them it is lazy and inverse.
	@OneToMany( mappedBy="recebimentoTransferenciaOrigem", targetEntity=com.valroza.chinchila.entidades.persistentes.HistoricoCusto.class, cascade={}, fetch=FetchType.LAZY )
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados;

	public RecebimentoTransferencia()
	{
		super();
		// This default applies to every new instance and stays unless setStatus changes it before
		// the row is saved.
		status = 'A';
	}

	public long getID()
	{
		return ID;
	}

	public void setID( long ID )
	{
		// Keeps the old ID, boxed as a Long, before the assignment so both old and new values
		// reach firePropertyChange. setStatus does the same with a Character.
		Long oldID = this.getID();
		this.ID = ID;
		
		firePropertyChange( PROPERTY_ID, oldID, ID );
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus( char status )
	{
		Character oldStatus = this.getStatus();
		this.status = status;
		
		firePropertyChange( PROPERTY_STATUS, oldStatus, status );
	}

	public Integer getCodigo()
	{
		return codigo;
	}

	public void setCodigo( Integer codigo )
	{
		Integer oldCodigo = this.getCodigo();
		this.codigo = codigo;
		
		firePropertyChange( PROPERTY_CODIGO, oldCodigo, codigo );
	}

	public com.valroza.chinchila.entidades.persistentes.Transferencia getTransferencia()
	{
		// Assigns the result of LazyFetch.fetch for this property and current value back to the
		// field, so later reads see it. Every association and set getter in the class works this
		// way.
		transferencia = LazyFetch.fetch( this, PROPERTY_TRANSFERENCIA, transferencia );
		
		return transferencia;
	}

	public void setTransferencia( com.valroza.chinchila.entidades.persistentes.Transferencia transferencia )
	{
		// Reads the old value through the getter, not the field, so LazyFetch.fetch runs before
		// the overwrite and the event carries the fetched value. Calling any association setter
		// can therefore trigger a fetch.
		com.valroza.chinchila.entidades.persistentes.Transferencia oldTransferencia = this.getTransferencia();
		this.transferencia = transferencia;
		
		firePropertyChange( PROPERTY_TRANSFERENCIA, oldTransferencia, transferencia );
	}

	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario()
	{
		usuario = LazyFetch.fetch( this, PROPERTY_USUARIO, usuario );
		
		return usuario;
	}

	public void setUsuario( com.valroza.chinchila.entidades.persistentes.Usuario usuario )
	{
		com.valroza.chinchila.entidades.persistentes.Usuario oldUsuario = this.getUsuario();
		this.usuario = usuario;
		
		firePropertyChange( PROPERTY_USUARIO, oldUsuario, usuario );
	}

	public java.util.Date getDataHora()
	{
		return dataHora;
	}

	public void setDataHora( java.util.Date dataHora )
	{
		java.util.Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		
		firePropertyChange( PROPERTY_DATAHORA, oldDataHora, dataHora );
	}

	public java.util.Date getDataHoraFinal()
	{
		return dataHoraFinal;
	}

	public void setDataHoraFinal( java.util.Date dataHoraFinal )
	{
		java.util.Date oldDataHoraFinal = this.getDataHoraFinal();
		this.dataHoraFinal = dataHoraFinal;
		
		firePropertyChange( PROPERTY_DATAHORAFINAL, oldDataHoraFinal, dataHoraFinal );
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio()
	{
		unidadeNegocio = LazyFetch.fetch( this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio );
		
		return unidadeNegocio;
	}

	public void setUnidadeNegocio( com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio )
	{
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		
		firePropertyChange( PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio );
	}

	public String getObservacaoDivergencia()
	{
		return observacaoDivergencia;
	}

	public void setObservacaoDivergencia( String observacaoDivergencia )
	{
		String oldObservacaoDivergencia = this.getObservacaoDivergencia();
		this.observacaoDivergencia = observacaoDivergencia;
		
		firePropertyChange( PROPERTY_OBSERVACAODIVERGENCIA, oldObservacaoDivergencia, observacaoDivergencia );
	}

	public Boolean getDivergente()
	{
		return divergente;
	}

	public void setDivergente( Boolean divergente )
	{
		Boolean oldDivergente = this.getDivergente();
		this.divergente = divergente;
		
		firePropertyChange( PROPERTY_DIVERGENTE, oldDivergente, divergente );
	}

	public com.valroza.chinchila.entidades.persistentes.NotaFiscal getNotaFiscal()
	{
		notaFiscal = LazyFetch.fetch( this, PROPERTY_NOTAFISCAL, notaFiscal );
		
		return notaFiscal;
	}

	public void setNotaFiscal( com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscal )
	{
		com.valroza.chinchila.entidades.persistentes.NotaFiscal oldNotaFiscal = this.getNotaFiscal();
		this.notaFiscal = notaFiscal;
		
		firePropertyChange( PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal );
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> getItens()
	{
		itens = LazyFetch.fetch( this, PROPERTY_ITENS, itens );
		
		return itens;
	}

	public void setItens( java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> itens )
	{
		// The new set, null included, replaces the reference as is, with no element copied or
		// checked. Only the old set is fetched, for the event.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia> oldItens = this.getItens();
		this.itens = itens;
		
		firePropertyChange( PROPERTY_ITENS, oldItens, itens );
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> getEntradasSNGPC()
	{
		entradasSNGPC = LazyFetch.fetch( this, PROPERTY_ENTRADASSNGPC, entradasSNGPC );
		
		return entradasSNGPC;
	}

	public void setEntradasSNGPC( java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> entradasSNGPC )
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEntrada> oldEntradasSNGPC = this.getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		
		firePropertyChange( PROPERTY_ENTRADASSNGPC, oldEntradasSNGPC, entradasSNGPC );
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> getHistoricosCustoOriginados()
	{
		historicosCustoOriginados = LazyFetch.fetch( this, PROPERTY_HISTORICOSCUSTOORIGINADOS, historicosCustoOriginados );
		
		return historicosCustoOriginados;
	}

	public void setHistoricosCustoOriginados( java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> historicosCustoOriginados )
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.HistoricoCusto> oldHistoricosCustoOriginados = this.getHistoricosCustoOriginados();
		this.historicosCustoOriginados = historicosCustoOriginados;
		
		firePropertyChange( PROPERTY_HISTORICOSCUSTOORIGINADOS, oldHistoricosCustoOriginados, historicosCustoOriginados );
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == this )
			return true;

		// instanceof also admits subclasses, so a subclass instance with the same nonzero ID
		// compares equal from this side.
		if( obj == null || !(obj instanceof RecebimentoTransferencia) )
			return false;

		// An instance with ID 0 equals nothing but itself, so two new instances are never treated
		// as equal before IDs are assigned.
		if( this.getID() == 0 )
			return false;

		return ((RecebimentoTransferencia)obj).getID() == this.getID();
	}

	@Override
	public int hashCode()
	{
		// Narrows the long ID to its low 32 bits, so ID 4294967297 hashes to 1, like ID 1, while
		// equals still compares the full ID. The hash changes when setID assigns an ID, so an
		// instance stored in a hash-based collection while its ID was 0 then sits under its old
		// hash.
		return (int)this.getID();
	}

	@Override
	public String toString()
	{
		// Uses only the class name and ID, for example "RecebimentoTransferencia: ID=42", so
		// printing calls no lazy getter.
		return RecebimentoTransferencia.class.getSimpleName()
			+ ": "
			+ "ID=" + String.valueOf( this.getID() );
	}
	
}
