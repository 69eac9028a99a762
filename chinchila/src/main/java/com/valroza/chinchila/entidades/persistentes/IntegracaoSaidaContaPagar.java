/*
 * Persists one outbound integration record that links a required UnidadeNegocio to an optional
 * ContaPagar. Its columns fall into three parallel groups named Inclusao, Alteracao and Exclusao,
 * and each group holds a timestamp, an integration timestamp, a Boolean done flag that starts
 * FALSE and an error text. Every setter reads the old value through its getter, stores the new one
 * and then calls the inherited firePropertyChange with the matching PROPERTY_ constant. The two
 * relations are lazy and pass through LazyFetch.fetch in their getters. equals and hashCode are
 * based on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Table;

/**
 * Mapped to its own table with a discriminator value equal to the class name. The
 * uniqueConstraints list is empty, so this mapping forces no combination of columns to be unique.
 */
@Entity
@Table(name="IntegracaoSaidaContaPagar", uniqueConstraints = {	})
@DiscriminatorValue("IntegracaoSaidaContaPagar")
public class IntegracaoSaidaContaPagar
	extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
	implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	// Each PROPERTY_ string equals the name of the field it labels, and that string is the key
	// handed to firePropertyChange and LazyFetch.fetch. Static fields are not persisted by JPA in
	// any case.
	@javax.persistence.Transient
	public static final String PROPERTY_ID="ID";

	// A primitive long, so a new instance holds 0 until the Hibernate GenericGenerator assigns a
	// value on persist. The generator uses the GuaxinimIdentifierGenerator strategy with
	// generator_name GlobalGenerator. equals and hashCode treat 0 as not yet saved.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator"),})
	private long ID;

	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio";

	// A required many-to-one: optional=false and UnidadeNegocioID is not nullable, so a row cannot
	// be saved without a UnidadeNegocio. It is loaded lazily, so read it through getUnidadeNegocio
	// rather than the field.
	@javax.persistence.ManyToOne(optional=false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@javax.persistence.JoinColumns({
		@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAO="integracao";

	// A single-character code in a non-nullable column. The default '?' is what gets stored if
	// setIntegracao is never called.
	@javax.persistence.Column(name="Integracao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char integracao='?';

	@javax.persistence.Transient
	public static final String PROPERTY_CONTAPAGAR="contaPagar";

	// An optional link: ContaPagarID may be null, so getContaPagar can return null for a record
	// with no ContaPagar attached.
	@javax.persistence.ManyToOne(optional=true, targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
	@javax.persistence.JoinColumns({
		@javax.persistence.JoinColumn(name = "ContaPagarID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.ContaPagar contaPagar;

	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAINCLUSAO="dataHoraInclusao";

	// TIMESTAMP keeps both the date and the time of day. This column is non-nullable, so the value
	// must be set before the row is saved, unlike the other Date columns.
	@javax.persistence.Column(name="DataHoraInclusao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOCODIGOCONTAPAGAR="integracaoCodigoContaPagar";

	// Limited to 100 characters, shorter than the 255 declared for the error text columns.
	@javax.persistence.Column(name="IntegracaoCodigoContaPagar", length=100, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoCodigoContaPagar;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA="integracaoInclusaoDataHora";

	@javax.persistence.Column(name="IntegracaoInclusaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoInclusaoDataHora;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA="integracaoInclusaoConcluida";

	// Starts as Boolean.FALSE so the non-nullable column has a value from construction. The
	// Alteracao and Exclusao done flags follow the same pattern.
	@javax.persistence.Column(name="IntegracaoInclusaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoInclusaoConcluida=Boolean.FALSE;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO="integracaoInclusaoErro";

	@javax.persistence.Column(name="IntegracaoInclusaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoInclusaoErro;

	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAALTERACAO="dataHoraAlteracao";

	// Unlike DataHoraInclusao, this column and the Exclusao timestamps are nullable, so they may
	// stay null on saved rows.
	@javax.persistence.Column(name="DataHoraAlteracao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraAlteracao;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA="integracaoAlteracaoDataHora";

	@javax.persistence.Column(name="IntegracaoAlteracaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoAlteracaoDataHora;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA="integracaoAlteracaoConcluida";

	@javax.persistence.Column(name="IntegracaoAlteracaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoAlteracaoConcluida=Boolean.FALSE;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOERRO="integracaoAlteracaoErro";

	@javax.persistence.Column(name="IntegracaoAlteracaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoAlteracaoErro;

	@javax.persistence.Transient
	public static final String PROPERTY_CONTAPAGAREXCLUIDAID="contaPagarExcluidaID";

	// A plain Long column rather than a join to ContaPagar. It stores only an ID number, and no
	// related row is loaded or checked through this mapping.
	@javax.persistence.Column(name="ContaPagarExcluidaID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private Long contaPagarExcluidaID;

	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO="dataHoraExclusao";

	@javax.persistence.Column(name="DataHoraExclusao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraExclusao;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA="integracaoExclusaoDataHora";

	@javax.persistence.Column(name="IntegracaoExclusaoDataHora", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date integracaoExclusaoDataHora;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA="integracaoExclusaoConcluida";

	@javax.persistence.Column(name="IntegracaoExclusaoConcluida", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private Boolean integracaoExclusaoConcluida=Boolean.FALSE;

	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO="integracaoExclusaoErro";

	@javax.persistence.Column(name="IntegracaoExclusaoErro", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String integracaoExclusaoErro;

	public long getID()
	{
		return this.ID;
	}

	public void setID(long ID)
	{
		// The old value is captured before the assignment so the event carries both the old and
		// new values. The long is boxed to Long for the call.
		Long previousID=getID();
		this.ID=ID;
		firePropertyChange(PROPERTY_ID, previousID, ID);
	}



	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio()
	{
		// Whatever LazyFetch.fetch returns is written back into the field. Later reads, and the
		// setter's previous value, then use that result instead of the raw field.
		this.unidadeNegocio=LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio)
	{
		// Reading the previous value through getUnidadeNegocio rather than the field means the
		// event's old value is the one LazyFetch.fetch yields. Producing it may require loading
		// the related row first.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio previousUnidadeNegocio=getUnidadeNegocio();
		this.unidadeNegocio=unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, previousUnidadeNegocio, unidadeNegocio);
	}



	public char getIntegracao()
	{
		return this.integracao;
	}

	public void setIntegracao(char integracao)
	{
		// Boxed to Character so the old value is held as an object alongside the new char.
		Character previousIntegracao=getIntegracao();
		this.integracao=integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, previousIntegracao, integracao);
	}



	public com.valroza.chinchila.entidades.persistentes.ContaPagar getContaPagar()
	{
		// Same write-back as getUnidadeNegocio. Because the relation is optional, both the field
		// and the fetched result may be null.
		this.contaPagar=LazyFetch.fetch(this, PROPERTY_CONTAPAGAR, contaPagar);
		return this.contaPagar;
	}

	public void setContaPagar(com.valroza.chinchila.entidades.persistentes.ContaPagar contaPagar)
	{
		// As with setUnidadeNegocio, reading the previous value may trigger the lazy fetch.
		// Passing null clears the optional link.
		com.valroza.chinchila.entidades.persistentes.ContaPagar previousContaPagar=getContaPagar();
		this.contaPagar=contaPagar;
		firePropertyChange(PROPERTY_CONTAPAGAR, previousContaPagar, contaPagar);
	}



	public java.util.Date getDataHoraInclusao()
	{
		return this.dataHoraInclusao;
	}

	public void setDataHoraInclusao(java.util.Date dataHoraInclusao)
	{
		// The Date reference is stored as given, not copied. Changing the passed Date later alters
		// this entity without firing any property-change event, so pass a fresh Date. The same
		// holds for every Date setter here.
		java.util.Date previousDataHoraInclusao=getDataHoraInclusao();
		this.dataHoraInclusao=dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, previousDataHoraInclusao, dataHoraInclusao);
	}



	public String getIntegracaoCodigoContaPagar()
	{
		return this.integracaoCodigoContaPagar;
	}

	public void setIntegracaoCodigoContaPagar(String integracaoCodigoContaPagar)
	{
		String previousIntegracaoCodigoContaPagar=getIntegracaoCodigoContaPagar();
		this.integracaoCodigoContaPagar=integracaoCodigoContaPagar;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOCONTAPAGAR, previousIntegracaoCodigoContaPagar, integracaoCodigoContaPagar);
	}



	public java.util.Date getIntegracaoInclusaoDataHora()
	{
		return this.integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(java.util.Date integracaoInclusaoDataHora)
	{
		java.util.Date previousIntegracaoInclusaoDataHora=getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora=integracaoInclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, previousIntegracaoInclusaoDataHora, integracaoInclusaoDataHora);
	}



	public Boolean getIntegracaoInclusaoConcluida()
	{
		return this.integracaoInclusaoConcluida;
	}

	// The setter accepts null, but the column is declared non-nullable, so a null left here
	// conflicts with that mapping when saved. Keep it TRUE or FALSE, and do the same for the other
	// two done flags.
	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida)
	{
		Boolean previousIntegracaoInclusaoConcluida=getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida=integracaoInclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, previousIntegracaoInclusaoConcluida, integracaoInclusaoConcluida);
	}



	public String getIntegracaoInclusaoErro()
	{
		return this.integracaoInclusaoErro;
	}

	// The column is declared with length 255, so longer messages may not fit when saved. The
	// Alteracao and Exclusao error setters share this limit.
	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro)
	{
		String previousIntegracaoInclusaoErro=getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro=integracaoInclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, previousIntegracaoInclusaoErro, integracaoInclusaoErro);
	}



	public java.util.Date getDataHoraAlteracao()
	{
		return this.dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(java.util.Date dataHoraAlteracao)
	{
		java.util.Date previousDataHoraAlteracao=getDataHoraAlteracao();
		this.dataHoraAlteracao=dataHoraAlteracao;
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, previousDataHoraAlteracao, dataHoraAlteracao);
	}



	public java.util.Date getIntegracaoAlteracaoDataHora()
	{
		return this.integracaoAlteracaoDataHora;
	}

	public void setIntegracaoAlteracaoDataHora(java.util.Date integracaoAlteracaoDataHora)
	{
		java.util.Date previousIntegracaoAlteracaoDataHora=getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora=integracaoAlteracaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, previousIntegracaoAlteracaoDataHora, integracaoAlteracaoDataHora);
	}



	public Boolean getIntegracaoAlteracaoConcluida()
	{
		return this.integracaoAlteracaoConcluida;
	}

	public void setIntegracaoAlteracaoConcluida(Boolean integracaoAlteracaoConcluida)
	{
		Boolean previousIntegracaoAlteracaoConcluida=getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida=integracaoAlteracaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, previousIntegracaoAlteracaoConcluida, integracaoAlteracaoConcluida);
	}



	public String getIntegracaoAlteracaoErro()
	{
		return this.integracaoAlteracaoErro;
	}

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro)
	{
		String previousIntegracaoAlteracaoErro=getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro=integracaoAlteracaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, previousIntegracaoAlteracaoErro, integracaoAlteracaoErro);
	}



	public Long getContaPagarExcluidaID()
	{
		return this.contaPagarExcluidaID;
	}

	public void setContaPagarExcluidaID(Long contaPagarExcluidaID)
	{
		// Because this is a plain number and not a relation, setting it never triggers LazyFetch.
		// Passing null clears it.
		Long previousContaPagarExcluidaID=getContaPagarExcluidaID();
		this.contaPagarExcluidaID=contaPagarExcluidaID;
		firePropertyChange(PROPERTY_CONTAPAGAREXCLUIDAID, previousContaPagarExcluidaID, contaPagarExcluidaID);
	}



	public java.util.Date getDataHoraExclusao()
	{
		return this.dataHoraExclusao;
	}

	public void setDataHoraExclusao(java.util.Date dataHoraExclusao)
	{
		java.util.Date previousDataHoraExclusao=getDataHoraExclusao();
		this.dataHoraExclusao=dataHoraExclusao;
		firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, previousDataHoraExclusao, dataHoraExclusao);
	}



	public java.util.Date getIntegracaoExclusaoDataHora()
	{
		return this.integracaoExclusaoDataHora;
	}

	public void setIntegracaoExclusaoDataHora(java.util.Date integracaoExclusaoDataHora)
	{
		java.util.Date previousIntegracaoExclusaoDataHora=getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora=integracaoExclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, previousIntegracaoExclusaoDataHora, integracaoExclusaoDataHora);
	}



	public Boolean getIntegracaoExclusaoConcluida()
	{
		return this.integracaoExclusaoConcluida;
	}

	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida)
	{
		Boolean previousIntegracaoExclusaoConcluida=getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida=integracaoExclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, previousIntegracaoExclusaoConcluida, integracaoExclusaoConcluida);
	}



	public String getIntegracaoExclusaoErro()
	{
		return this.integracaoExclusaoErro;
	}

	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro)
	{
		String previousIntegracaoExclusaoErro=getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro=integracaoExclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, previousIntegracaoExclusaoErro, integracaoExclusaoErro);
	}


	// Equality is by ID. For example, two distinct instances both carrying ID 42 are equal, while
	// ID 42 and ID 43 are not.
	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		// Rejects null and any object that is neither this type nor a subclass of it.
		if(((obj == null) || ((obj instanceof IntegracaoSaidaContaPagar) == false)))
		{
			return false;
		}
		// an unsaved entity (ID 0) is only equal to itself
		if(getID() == 0L)
		{
			return false;
		}
		// Only this object's ID is tested for 0; once it is non-zero, the other object's ID must
		// match exactly. A saved instance therefore never equals one whose ID is still 0.
		return (getID() == ((IntegracaoSaidaContaPagar)obj).getID());
	}

	public int hashCode()
	{
		// The cast keeps only the low 32 bits of the ID, so ID 4294967297 hashes to 1, the same as
		// ID 1, while equals still tells them apart. Every unsaved instance hashes to 0, and the
		// hash changes once an ID is assigned. Add the object to hash-based collections only after
		// its ID is set.
		return (int) getID();
	}

	public String toString()
	{
		// Produces, for example, "IntegracaoSaidaContaPagar: ID=42". It reads only the ID, so it
		// never triggers a lazy fetch.
		return IntegracaoSaidaContaPagar.class.getSimpleName() + ": ID=" +  String.valueOf(getID());
	}

}
