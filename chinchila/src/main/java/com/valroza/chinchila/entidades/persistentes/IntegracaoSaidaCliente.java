/*
 * JPA entity for the IntegracaoSaidaCliente table that holds one outbound record per row. Each row
 * links to a required UnidadeNegocio and an optional Cliente, carries a one-character integracao
 * code, and keeps three parallel column groups for inclusion, alteration and exclusion. Each group
 * has its own timestamps, a completed flag and error text. Every setter first reads the current
 * value through its getter, then assigns the new one, then calls firePropertyChange from
 * AbstractEntityWithPropertySupport with the matching PROPERTY_ constant, so listeners receive
 * old/new pairs. The two relation getters pass through LazyFetch.fetch before returning, and
 * equality and hashing depend only on the generated ID.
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
 * The discriminator value repeats the table name. Identity for equals, hashCode and toString comes
 * only from the generated ID field below.
 */
@Entity
@Table(name = "IntegracaoSaidaCliente",
    uniqueConstraints = {})
@DiscriminatorValue(value="IntegracaoSaidaCliente")
public class IntegracaoSaidaCliente extends AbstractEntityWithPropertySupport implements Serializable, 
           com.valroza.guaxinim.entities.Entity, 
           EntityWithPropertySupport{

	
	// Each PROPERTY_ constant is the name passed to firePropertyChange, and for relations also to
	// LazyFetch.fetch. It must stay in step with its field name, or listeners and lazy loading
	// will look up the wrong property.
	@Transient public static final String PROPERTY_ID =  "ID";
	// The ID is filled by GuaxinimIdentifierGenerator using the generator named GlobalGenerator.
	// Because the field is a primitive long, an instance that has not been saved holds 0, and
	// equals() relies on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	  @Id   
	  @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator" , strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {  @Parameter(name = "generator_name", value =  "GlobalGenerator") })  
	private long ID;

	@Transient public static final String PROPERTY_UNIDADENEGOCIO =  "unidadeNegocio";
	// This is a required lazy reference stored in the not-null UnidadeNegocioID column. Read it
	// through getUnidadeNegocio() rather than the field, so that LazyFetch can resolve it first.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class,  fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private UnidadeNegocio unidadeNegocio;

	@Transient public static final String PROPERTY_INTEGRACAO =  "integracao";
	// This is a single-character column declared not null. It starts as '?' so a row can be saved
	// even if setIntegracao is never called.
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = '?';

	
	@Transient public static final String PROPERTY_CLIENTE =  "cliente";
	// This is an optional lazy reference. The ClienteID column is nullable, so a row can exist
	// with no Cliente, and getCliente() may return null.
	@ManyToOne(optional = true, targetEntity = Cliente.class,  fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "ClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Cliente cliente;

	
	@Transient public static final String PROPERTY_DATAHORAINCLUSAO =  "dataHoraInclusao";
	// This is the only timestamp column declared not null, and it has no default value. It must be
	// set before the row is written.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	
	@Transient public static final String PROPERTY_INTEGRACAOCODIGOCLIENTE =  "integracaoCodigoCliente";
	@Column(name = "IntegracaoCodigoCliente", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoCodigoCliente;

	
	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA =  "integracaoInclusaoDataHora";
	@Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoInclusaoDataHora;

	
	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA =  "integracaoInclusaoConcluida";
	// The Boolean defaults to FALSE to match its not-null column. A freshly built row therefore
	// counts as not concluded until the flag is set explicitly.
	@Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

	
	@Transient public static final String PROPERTY_INTEGRACAOINCLUSAOERRO =  "integracaoInclusaoErro";
	// Stores free error text for the inclusion step, with the column limited to 255 characters.
	@Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoInclusaoErro;

	
	
	@Transient public static final String PROPERTY_DATAHORAALTERACAO =  "dataHoraAlteracao";
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracao;

	
	@Transient public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA =  "integracaoAlteracaoDataHora";
	@Column(name = "IntegracaoAlteracaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoDataHora;

	
	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA =  "integracaoAlteracaoConcluida";
	// Like the inclusion flag, this defaults to FALSE for a not-null column.
	@Column(name = "IntegracaoAlteracaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoConcluida = Boolean.FALSE;

	
	@Transient public static final String PROPERTY_INTEGRACAOALTERACAOERRO =  "integracaoAlteracaoErro";
	@Column(name = "IntegracaoAlteracaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoErro;

	
	@Transient public static final String PROPERTY_CLIENTEEXCLUIDOID =  "clienteExcluidoID";
	// This is stored as a plain number rather than a mapped relation, so reading it never joins or
	// lazily loads a Cliente.
	@Column(name = "ClienteExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long clienteExcluidoID;

	
	@Transient public static final String PROPERTY_DATAHORAEXCLUSAO =  "dataHoraExclusao";
	@Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraExclusao;

	
	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA =  "integracaoExclusaoDataHora";
	@Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoExclusaoDataHora;

	
	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA =  "integracaoExclusaoConcluida";
	// This defaults to FALSE for a not-null column, matching the other two completion flags.
	@Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

	
	@Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO =  "integracaoExclusaoErro";
	@Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoExclusaoErro;


	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The old value is boxed to Long because firePropertyChange takes object arguments.
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}	
	
	
	
	
	public UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced by whatever LazyFetch.fetch returns on every call. After the first
		// call, the field holds the resolved value rather than a placeholder.
		this.unidadeNegocio=LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);

		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The setter reads the old value through the getter, not the field. As a result, setting
		// this relation can trigger a lazy fetch before the change event fires.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}	
	
	
	public char getIntegracao() {
		return this.integracao;
	}

	public void setIntegracao(char integracao) {
		// The char is boxed to Character so that it can be handed to firePropertyChange as the old
		// value.
		Character oldIntegracao = this.getIntegracao();
		this.integracao = integracao;
		this.firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
	}	
	
	
	
	public Cliente getCliente() {
		this.cliente=LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);

		return this.cliente;
	}

	public void setCliente(Cliente cliente) {
		// As with the business-unit setter, reading the old value may trigger LazyFetch.fetch
		// before the assignment.
		Cliente oldCliente = this.getCliente();
		this.cliente = cliente;
		this.firePropertyChange(PROPERTY_CLIENTE, oldCliente, cliente);
	}	
	
	
	
	public Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		// The Date reference itself is stored and reported. Changing that Date object in place
		// afterwards fires no event.
		Date oldDataHoraInclusao = this.getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
	}	
	
	
	
	public String getIntegracaoCodigoCliente() {
		return this.integracaoCodigoCliente;
	}

	public void setIntegracaoCodigoCliente(String integracaoCodigoCliente) {
		// The setter captures the old value before assigning, so the event carries the previous
		// code. This holds even when the new value is null.
		String oldIntegracaoCodigoCliente = this.getIntegracaoCodigoCliente();
		this.integracaoCodigoCliente = integracaoCodigoCliente;
		this.firePropertyChange(PROPERTY_INTEGRACAOCODIGOCLIENTE, oldIntegracaoCodigoCliente, integracaoCodigoCliente);
	}	
	
	
	
	public Date getIntegracaoInclusaoDataHora() {
		return this.integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		// This follows the same capture, assign, fire order as every setter here. Firing before
		// the assignment would show listeners the stale value.
		Date oldIntegracaoInclusaoDataHora = this.getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, oldIntegracaoInclusaoDataHora, integracaoInclusaoDataHora);
	}	
	
	
	
	public Boolean getIntegracaoInclusaoConcluida() {
		return this.integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		// This setter accepts null even though the column is declared not null. Callers are
		// expected to pass TRUE or FALSE.
		Boolean oldIntegracaoInclusaoConcluida = this.getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, oldIntegracaoInclusaoConcluida, integracaoInclusaoConcluida);
	}	
	
	
	
	public String getIntegracaoInclusaoErro() {
		return this.integracaoInclusaoErro;
	}

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String oldIntegracaoInclusaoErro = this.getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, oldIntegracaoInclusaoErro, integracaoInclusaoErro);
	}	
	
	

	
	
	
	public Date getDataHoraAlteracao() {
		return this.dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		// This timestamp column is nullable, so the alteration group can stay empty for rows that
		// were never altered.
		Date oldDataHoraAlteracao = this.getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		this.firePropertyChange(PROPERTY_DATAHORAALTERACAO, oldDataHoraAlteracao, dataHoraAlteracao);
	}	
	
	
	
	public Date getIntegracaoAlteracaoDataHora() {
		return this.integracaoAlteracaoDataHora;
	}

	public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
		Date oldIntegracaoAlteracaoDataHora = this.getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, oldIntegracaoAlteracaoDataHora, integracaoAlteracaoDataHora);
	}	
	
	
	
	public Boolean getIntegracaoAlteracaoConcluida() {
		return this.integracaoAlteracaoConcluida;
	}

	public void setIntegracaoAlteracaoConcluida(Boolean integracaoAlteracaoConcluida) {
		// As with the inclusion flag, the old Boolean is read through the getter before being
		// replaced.
		Boolean oldIntegracaoAlteracaoConcluida = this.getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, oldIntegracaoAlteracaoConcluida, integracaoAlteracaoConcluida);
	}	
	
	
	
	public String getIntegracaoAlteracaoErro() {
		return this.integracaoAlteracaoErro;
	}

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		String oldIntegracaoAlteracaoErro = this.getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, oldIntegracaoAlteracaoErro, integracaoAlteracaoErro);
	}	
	
	
	public Long getClienteExcluidoID() {
		return this.clienteExcluidoID;
	}

	public void setClienteExcluidoID(Long clienteExcluidoID) {
		// The old and new values are both Long, so null passes through to the change event
		// unchanged.
		Long oldClienteExcluidoID = this.getClienteExcluidoID();
		this.clienteExcluidoID = clienteExcluidoID;
		this.firePropertyChange(PROPERTY_CLIENTEEXCLUIDOID, oldClienteExcluidoID, clienteExcluidoID);
	}	
	
	
	public Date getDataHoraExclusao() {
		return this.dataHoraExclusao;
	}

	public void setDataHoraExclusao(Date dataHoraExclusao) {
		// The exclusion timestamp is nullable, like the alteration timestamp.
		Date oldDataHoraExclusao = this.getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		this.firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, oldDataHoraExclusao, dataHoraExclusao);
	}	
	
	
	
	public Date getIntegracaoExclusaoDataHora() {
		return this.integracaoExclusaoDataHora;
	}

	public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
		Date oldIntegracaoExclusaoDataHora = this.getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, oldIntegracaoExclusaoDataHora, integracaoExclusaoDataHora);
	}	
	
	
	
	public Boolean getIntegracaoExclusaoConcluida() {
		return this.integracaoExclusaoConcluida;
	}

	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		// This setter follows the same pattern as the inclusion and alteration flags, firing with
		// the exclusion-flag property name.
		Boolean oldIntegracaoExclusaoConcluida = this.getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, oldIntegracaoExclusaoConcluida, integracaoExclusaoConcluida);
	}	
	
	
	
	public String getIntegracaoExclusaoErro() {
		return this.integracaoExclusaoErro;
	}

	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		// After assignment, the change event carries the exclusion error text under
		// PROPERTY_INTEGRACAOEXCLUSAOERRO.
		String oldIntegracaoExclusaoErro = this.getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		this.firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, oldIntegracaoExclusaoErro, integracaoExclusaoErro);
	}	
	
	
	
	    /**
     * Returns true if obj is of the type IntegracaoSaidaCliente and its primary key values are equal to this.
     */
    @Override
    public boolean equals(Object obj) {
    	// An instance always equals itself, even while its ID is still 0.
    	if (obj==this) {
    		return true;
    	}
        // Subclass instances pass the instanceof test, so the comparison uses IDs only.
        if (obj == null || !(obj instanceof IntegracaoSaidaCliente)) {
			return false;
		}
        
        // An unsaved instance (ID 0) is equal only to itself. Two new, distinct instances are
        // therefore never equal, although both hash to 0.
        if (this.getID()==0) {
        	return false;
        }
        
        IntegracaoSaidaCliente other = (IntegracaoSaidaCliente) obj;
        // For example, two separately loaded instances with ID 42 are equal, whatever their other
        // fields hold.
        return this.getID() == other.getID();
    }
	
    /**
     * Returns the primary key of the entity
     */
    @Override
    public int hashCode() {    	
        // The long ID is truncated to its low 32 bits, so an ID of 4294967338 hashes to 42. The
        // hash changes from 0 to the generated value when the ID is assigned, so add new instances
        // to hash-based collections only after the ID is set.
        return (int) getID();
    }
    	
    @Override
    public String toString() {
        // The output contains only the ID, so printing an instance never calls the lazy relation
        // getters.
        StringBuilder sb = new StringBuilder();        
        sb.append(IntegracaoSaidaCliente.class.getSimpleName());
        sb.append(": ");
        // For an unsaved instance this prints "IntegracaoSaidaCliente: ID=0".
        sb.append("ID=").append(String.valueOf(getID()));


        return sb.toString();
    }


}
