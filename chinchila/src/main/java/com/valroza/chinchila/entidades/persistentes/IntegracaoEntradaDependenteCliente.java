package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Persistent entity with its own table. Every setter fires a property-change event carrying the
 * old and new value. Equality and hash code depend only on the generated ID.
 */
@Entity
@Table(name = "IntegracaoEntradaDependenteCliente", uniqueConstraints = {})
@DiscriminatorValue("IntegracaoEntradaDependenteClie")
public class IntegracaoEntradaDependenteCliente extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Listeners and LazyFetch receive these constants as property names. Each one matches its
	// field name, so rename the field and the constant together.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Stays 0 until the generator assigns it at persist time. equals treats 0 as not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required and lazily loaded. Until the getter runs LazyFetch, the field may hold an unloaded
	// reference.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// Starts as '?' so a new instance can be inserted into this NOT NULL one-character column.
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = '?';
	
	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGODEPENDENTECLIENTE = "integracaoCodigoDependenteCliente";
	// Required, up to 100 characters. A null value fails only when the row is flushed.
	@Column(name = "IntegracaoCodigoDependenteCliente", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String integracaoCodigoDependenteCliente;
	
	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADACLIENTE = "integracaoEntradaCliente";
	@ManyToOne(optional = false, targetEntity = IntegracaoEntradaCliente.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "IntegracaoEntradaClienteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private IntegracaoEntradaCliente integracaoEntradaCliente;
	
	@Transient
	public static final String PROPERTY_INTEGRACAOENTRADAPESSOA = "integracaoEntradaPessoa";
	@ManyToOne(optional = false, targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "IntegracaoEntradaPessoaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private IntegracaoEntradaPessoa integracaoEntradaPessoa;
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Starts as 'A' so the NOT NULL column is filled on a new instance.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	
	@Transient
	public static final String PROPERTY_TIPOLIMITE = "tipoLimite";
	// Starts as 'C' so the NOT NULL column is filled on a new instance.
	@Column(name = "TipoLimite", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoLimite = 'C';
	
	@Transient
	public static final String PROPERTY_LIMITE = "limite";
	// Optional amount with precision 15 and scale 4. That allows at most 11 digits before the
	// point and 4 after, e.g. 12345678901.2345.
	@Column(name = "Limite", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal limite;
	
	@Transient
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	// At most 20 characters.
	@Column(name = "NumeroCartao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCartao;
	
	@Transient
	public static final String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	@Column(name = "MensagemVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemVenda;
	
	@Transient
	public static final String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";
	// Optional, unlike the other relationships here, so null is a valid value and the join column
	// may be empty.
	@ManyToOne(optional = true, targetEntity = DependenteCliente.class, fetch = FetchType.LAZY)
    @JoinColumns({
    	@JoinColumn(name = "DependenteClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
	private DependenteCliente dependenteCliente;
	
	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Required timestamp. Unlike dataHoraAlteracao, it must be set before the first flush.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;
	
	@Transient
	public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracao;
	
	@Transient
	public static final String PROPERTY_DEPENDENTECLIENTEEXCLUIDOID = "dependenteClienteExcluidoID";
	// Plain numeric column with no relationship mapping, so nothing here checks that it refers to
	// an existing row.
	@Column(name = "DependenteClienteExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long dependenteClienteExcluidoID;
	


	/**
	 * The default constructor.
	 */
	public IntegracaoEntradaDependenteCliente()
	{
		// Let super do its job
		super();
	}
	
	/**
	 * INSTANCE METHODS
	 */
	/**
	 * @return the ID
	 **/
	public long getID()
	{
		return this.ID;
	}

	/**
	 * @param ID the ID to set
	 **/
	public void setID(long ID)
	{
		// Keep the old value
		Long oldID = getID();
	
		// Set the new value
		this.ID = ID;
	
		// Fire the event
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// Methods for relationship
	/**
	 * @return the unidadeNegocio
	 **/
	public UnidadeNegocio getUnidadeNegocio()
	{
		// The fetched value is written back to the field so later calls reuse it.
		// setUnidadeNegocio reads its old value through this getter, so calling the setter may
		// first load the previous reference.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);

		// Return the value
		return this.unidadeNegocio;
	}

	/**
	 * @param unidadeNegocio the unidadeNegocio to set
	 **/
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio)
	{
		// Keep the old value
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
	
		// Set the new value
		this.unidadeNegocio = unidadeNegocio;
	
		// Fire the event
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * @return the integracao
	 **/
	public char getIntegracao()
	{
		return this.integracao;
	}

	/**
	 * @param integracao the integracao to set
	 **/
	public void setIntegracao(char integracao)
	{
		// Keep the old value
		Character oldIntegracao = getIntegracao();
	
		// Set the new value
		this.integracao = integracao;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}

	/**
	 * @return the integracaoCodigoDependenteCliente
	 **/
	public String getIntegracaoCodigoDependenteCliente()
	{
		return this.integracaoCodigoDependenteCliente;
	}

	/**
	 * @param integracaoCodigoDependenteCliente the integracaoCodigoDependenteCliente to set
	 **/
	public void setIntegracaoCodigoDependenteCliente(String integracaoCodigoDependenteCliente)
	{
		// Keep the old value
		String oldIntegracaoCodigoDependenteCliente = getIntegracaoCodigoDependenteCliente();
	
		// Set the new value
		this.integracaoCodigoDependenteCliente = integracaoCodigoDependenteCliente;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAOCODIGODEPENDENTECLIENTE, oldIntegracaoCodigoDependenteCliente, integracaoCodigoDependenteCliente);
	}

	// Methods for relationship
	/**
	 * @return the integracaoEntradaCliente
	 **/
	public IntegracaoEntradaCliente getIntegracaoEntradaCliente()
	{
		// Same write-back as getUnidadeNegocio. The setter also calls this getter to get its old
		// value.
		this.integracaoEntradaCliente = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADACLIENTE, this.integracaoEntradaCliente);

		// Return the value
		return this.integracaoEntradaCliente;
	}

	/**
	 * @param integracaoEntradaCliente the integracaoEntradaCliente to set
	 **/
	public void setIntegracaoEntradaCliente(IntegracaoEntradaCliente integracaoEntradaCliente)
	{
		// Keep the old value
		IntegracaoEntradaCliente oldIntegracaoEntradaCliente = getIntegracaoEntradaCliente();
	
		// Set the new value
		this.integracaoEntradaCliente = integracaoEntradaCliente;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAOENTRADACLIENTE, oldIntegracaoEntradaCliente, integracaoEntradaCliente);
	}

	// Methods for relationship
	/**
	 * @return the integracaoEntradaPessoa
	 **/
	public IntegracaoEntradaPessoa getIntegracaoEntradaPessoa()
	{
		// Same write-back as getUnidadeNegocio. The setter also calls this getter to get its old
		// value.
		this.integracaoEntradaPessoa = LazyFetch.fetch(this, PROPERTY_INTEGRACAOENTRADAPESSOA, this.integracaoEntradaPessoa);

		// Return the value
		return this.integracaoEntradaPessoa;
	}

	/**
	 * @param integracaoEntradaPessoa the integracaoEntradaPessoa to set
	 **/
	public void setIntegracaoEntradaPessoa(IntegracaoEntradaPessoa integracaoEntradaPessoa)
	{
		// Keep the old value
		IntegracaoEntradaPessoa oldIntegracaoEntradaPessoa = getIntegracaoEntradaPessoa();
	
		// Set the new value
		this.integracaoEntradaPessoa = integracaoEntradaPessoa;
	
		// Fire the event
		firePropertyChange(PROPERTY_INTEGRACAOENTRADAPESSOA, oldIntegracaoEntradaPessoa, integracaoEntradaPessoa);
	}

	/**
	 * @return the status
	 **/
	public char getStatus()
	{
		return this.status;
	}

	/**
	 * @param status the status to set
	 **/
	public void setStatus(char status)
	{
		// Keep the old value
		Character oldStatus = getStatus();
	
		// Set the new value
		this.status = status;
	
		// Fire the event
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	/**
	 * @return the tipoLimite
	 **/
	public char getTipoLimite()
	{
		return this.tipoLimite;
	}

	/**
	 * @param tipoLimite the tipoLimite to set
	 **/
	public void setTipoLimite(char tipoLimite)
	{
		// Keep the old value
		Character oldTipoLimite = getTipoLimite();
	
		// Set the new value
		this.tipoLimite = tipoLimite;
	
		// Fire the event
		firePropertyChange(PROPERTY_TIPOLIMITE, oldTipoLimite, tipoLimite);
	}

	/**
	 * @return the limite
	 **/
	public BigDecimal getLimite()
	{
		return this.limite;
	}

	/**
	 * @param limite the limite to set
	 **/
	public void setLimite(BigDecimal limite)
	{
		// Keep the old value
		BigDecimal oldLimite = getLimite();
	
		// Set the new value
		this.limite = limite;
	
		// Fire the event
		firePropertyChange(PROPERTY_LIMITE, oldLimite, limite);
	}

	/**
	 * @return the numeroCartao
	 **/
	public String getNumeroCartao()
	{
		return this.numeroCartao;
	}

	/**
	 * @param numeroCartao the numeroCartao to set
	 **/
	public void setNumeroCartao(String numeroCartao)
	{
		// Keep the old value
		String oldNumeroCartao = getNumeroCartao();
	
		// Set the new value
		this.numeroCartao = numeroCartao;
	
		// Fire the event
		firePropertyChange(PROPERTY_NUMEROCARTAO, oldNumeroCartao, numeroCartao);
	}

	/**
	 * @return the mensagemVenda
	 **/
	public String getMensagemVenda()
	{
		return this.mensagemVenda;
	}

	/**
	 * @param mensagemVenda the mensagemVenda to set
	 **/
	public void setMensagemVenda(String mensagemVenda)
	{
		// Keep the old value
		String oldMensagemVenda = getMensagemVenda();
	
		// Set the new value
		this.mensagemVenda = mensagemVenda;
	
		// Fire the event
		firePropertyChange(PROPERTY_MENSAGEMVENDA, oldMensagemVenda, mensagemVenda);
	}

	// Methods for relationship
	/**
	 * @return the dependenteCliente
	 **/
	public DependenteCliente getDependenteCliente()
	{
		// Same write-back as getUnidadeNegocio. A null result is valid because the relationship is
		// optional.
		this.dependenteCliente = LazyFetch.fetch(this, PROPERTY_DEPENDENTECLIENTE, this.dependenteCliente);

		// Return the value
		return this.dependenteCliente;
	}

	/**
	 * @param dependenteCliente the dependenteCliente to set
	 **/
	public void setDependenteCliente(DependenteCliente dependenteCliente)
	{
		// Keep the old value
		DependenteCliente oldDependenteCliente = getDependenteCliente();
	
		// Set the new value
		this.dependenteCliente = dependenteCliente;
	
		// Fire the event
		firePropertyChange(PROPERTY_DEPENDENTECLIENTE, oldDependenteCliente, dependenteCliente);
	}

	/**
	 * @return the dataHoraInclusao
	 **/
	public Date getDataHoraInclusao()
	{
		return this.dataHoraInclusao;
	}

	/**
	 * @param dataHoraInclusao the dataHoraInclusao to set
	 **/
	public void setDataHoraInclusao(Date dataHoraInclusao)
	{
		// Keep the old value
		Date oldDataHoraInclusao = getDataHoraInclusao();
	
		// Set the new value
		this.dataHoraInclusao = dataHoraInclusao;
	
		// Fire the event
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}

	/**
	 * @return the dataHoraAlteracao
	 **/
	public Date getDataHoraAlteracao()
	{
		return this.dataHoraAlteracao;
	}

	/**
	 * @param dataHoraAlteracao the dataHoraAlteracao to set
	 **/
	public void setDataHoraAlteracao(Date dataHoraAlteracao)
	{
		// Keep the old value
		Date oldDataHoraAlteracao = getDataHoraAlteracao();
	
		// Set the new value
		this.dataHoraAlteracao = dataHoraAlteracao;
	
		// Fire the event
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, oldDataHoraAlteracao, dataHoraAlteracao);
	}

	/**
	 * @return the dependenteClienteExcluidoID
	 **/
	public Long getDependenteClienteExcluidoID()
	{
		return this.dependenteClienteExcluidoID;
	}

	/**
	 * @param dependenteClienteExcluidoID the dependenteClienteExcluidoID to set
	 **/
	public void setDependenteClienteExcluidoID(Long dependenteClienteExcluidoID)
	{
		// Keep the old value
		Long oldDependenteClienteExcluidoID = getDependenteClienteExcluidoID();
	
		// Set the new value
		this.dependenteClienteExcluidoID = dependenteClienteExcluidoID;
	
		// Fire the event
		firePropertyChange(PROPERTY_DEPENDENTECLIENTEEXCLUIDOID, oldDependenteClienteExcluidoID, dependenteClienteExcluidoID);
	}

	


	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		// The same instance is equal to itself even while its ID is still 0.
		if (obj == this)
		{
			return true;
		}
		// An unsaved entity (ID 0) equals nothing but itself, so two new instances never compare
		// equal. instanceof also lets subclasses of this class match.
		if ((obj == null) || !(obj instanceof IntegracaoEntradaDependenteCliente) || (getID() == 0))
		{
			return false;
		}

		// Reads the other side through getID() rather than its field, so a subclass that overrides
		// the getter still compares by its ID.
		return (getID() == ((IntegracaoEntradaDependenteCliente) obj).getID());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// The cast drops the upper 32 bits, e.g. IDs 1 and 4294967297 both hash to 1. The hash
		// changes when the ID moves from 0 at persist time, so add instances to hash collections
		// only after they are saved.
		return (int) getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Prints only the ID, so no lazy relationship is loaded here.
		return IntegracaoEntradaDependenteCliente.class.getSimpleName() + ": ID=" + getID();
	}



}
