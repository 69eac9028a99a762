/*
 * Maps one row of the IntegracaoEntradaCliente table as a JPA entity, with each persistent field
 * tied to a column or to a foreign key of another entity. Every setter first reads the current
 * value through its getter, then assigns the new one, then passes the property name, old value and
 * new value to the inherited firePropertyChange. Getters of the lazy relations and of the
 * dependent set replace the field with the result of LazyFetch.fetch before returning it.
 * Identity, hashing and the text form all rest on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * Classe de mapeamento da entidade tabela IntegracaoEntradaCliente
 */
@javax.persistence.Entity
@javax.persistence.Table(
	name = "IntegracaoEntradaCliente"
	, uniqueConstraints =	{	
							}
)
@javax.persistence.DiscriminatorValue("IntegracaoEntradaCliente")
public class IntegracaoEntradaCliente
	extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
	implements
		java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport
{

	

	
	// The PROPERTY_* constants hold the property names that the setters pass to firePropertyChange
	// and the getters pass to LazyFetch.fetch, so renaming a field means keeping its constant in
	// step.
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	// Values come from a Hibernate GenericGenerator that uses GuaxinimIdentifierGenerator with
	// generator_name set to GlobalGenerator. The field is a primitive long, so it reads 0 until an
	// ID is assigned, and equals and hashCode depend on that 0.
	@javax.persistence.Column(
		name = "ID"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	@javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(
    	name = "IDGenerator",
		strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
		, parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator")			
    )	
	private long ID;
	


	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required link: optional=false and a non-nullable UnidadeNegocioID column. LAZY fetch means
	// the field is not read directly; getUnidadeNegocio routes it through LazyFetch first.
	@javax.persistence.ManyToOne(
		optional = false
		, targetEntity = UnidadeNegocio.class
		, fetch = javax.persistence.FetchType.LAZY
	)
	@javax.persistence.JoinColumns(
		@javax.persistence.JoinColumn(
			name = "UnidadeNegocioID"
			, referencedColumnName = "ID"
			, nullable = false
			, insertable = true
			, updatable = true
			, unique = false
		)
	) 
	private UnidadeNegocio unidadeNegocio;





	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// A single non-null character column whose Java default is '?'. The default applies only when
	// the object is built with the constructor, not when the row is loaded.
	@javax.persistence.Column(
		name = "Integracao"
		, length = 1
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	private char integracao = '?';
	


	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOCODIGOCLIENTE = "integracaoCodigoCliente";
	// Mapped as non-nullable with up to 100 characters. The field has no initializer, so it stays
	// null until setIntegracaoCodigoCliente is called.
	@javax.persistence.Column(
		name = "IntegracaoCodigoCliente"
		, length = 100
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	private String integracaoCodigoCliente;
	


	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOENTRADACREDIARIO = "integracaoEntradaCrediario";
	// Optional link: the IntegracaoEntradaCrediarioID column accepts null, so
	// getIntegracaoEntradaCrediario may return null.
	@javax.persistence.ManyToOne(
		optional = true
		, targetEntity = IntegracaoEntradaCrediario.class
		, fetch = javax.persistence.FetchType.LAZY
	)
	@javax.persistence.JoinColumns(
		@javax.persistence.JoinColumn(
			name = "IntegracaoEntradaCrediarioID"
			, referencedColumnName = "ID"
			, nullable = true
			, insertable = true
			, updatable = true
			, unique = false
		)
	) 
	private IntegracaoEntradaCrediario integracaoEntradaCrediario;


	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACAOENTRADAPESSOA = "integracaoEntradaPessoa";
	// Required link, like unidadeNegocio, with a non-nullable IntegracaoEntradaPessoaID column.
	@javax.persistence.ManyToOne(
		optional = false
		, targetEntity = IntegracaoEntradaPessoa.class
		, fetch = javax.persistence.FetchType.LAZY
	)
	@javax.persistence.JoinColumns(
		@javax.persistence.JoinColumn(
			name = "IntegracaoEntradaPessoaID"
			, referencedColumnName = "ID"
			, nullable = false
			, insertable = true
			, updatable = true
			, unique = false
		)
	) 
	private IntegracaoEntradaPessoa integracaoEntradaPessoa;

	@javax.persistence.Transient
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	// Nullable text column of at most 20 characters.
	@javax.persistence.Column(
		name = "NumeroCartao"
		, length = 20
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	private String numeroCartao;
	


	@javax.persistence.Transient
	public static final String PROPERTY_DATAABERTURACREDIARIO = "dataAberturaCrediario";
	// TIMESTAMP keeps both the date and the time of day. The column may be null.
	@javax.persistence.Column(
		name = "DataAberturaCrediario"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	@javax.persistence.Temporal( javax.persistence.TemporalType.TIMESTAMP )
	private java.util.Date dataAberturaCrediario;
	


	@javax.persistence.Transient
	public static final String PROPERTY_TIPOLIMITE = "tipoLimite";
	// Non-null single-character column that starts as 'C' on new instances.
	@javax.persistence.Column(
		name = "TipoLimite"
		, length = 1
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	private char tipoLimite = 'C';
	


	@javax.persistence.Transient
	public static final String PROPERTY_LIMITE = "limite";
	// Precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after it,
	// e.g. 12345678901.2345. The column may be null.
	@javax.persistence.Column(
		name = "Limite"
		, length = 255
		, precision = 15
		, scale = 4
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	private java.math.BigDecimal limite;
	


	@javax.persistence.Transient
	public static final String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	@javax.persistence.Column(
		name = "MensagemVenda"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	private String mensagemVenda;
	


	@javax.persistence.Transient
	public static final String PROPERTY_SENHA = "senha";
	// Nullable text column of at most 30 characters, stored exactly as passed to setSenha.
	@javax.persistence.Column(
		name = "Senha"
		, length = 30
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	private String senha;
	


	@javax.persistence.Transient
	public static final String PROPERTY_STATUS = "status";
	// Non-null single-character column that starts as 'A' on new instances.
	@javax.persistence.Column(
		name = "Status"
		, length = 1
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	private char status = 'A';
	


	@javax.persistence.Transient
	public static final String PROPERTY_CLIENTE = "cliente";
	// Optional link through a nullable ClienteID column.
	@javax.persistence.ManyToOne(
		optional = true
		, targetEntity = Cliente.class
		, fetch = javax.persistence.FetchType.LAZY
	)
	@javax.persistence.JoinColumns(
		@javax.persistence.JoinColumn(
			name = "ClienteID"
			, referencedColumnName = "ID"
			, nullable = true
			, insertable = true
			, updatable = true
			, unique = false
		)
	) 
	private Cliente cliente;

	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// Mapped as non-nullable, but nothing in this class fills it, so it must be set through
	// setDataHoraInclusao before the row is written.
	@javax.persistence.Column(
		name = "DataHoraInclusao"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = false
		, insertable = true
		, updatable = true
	)
	@javax.persistence.Temporal( javax.persistence.TemporalType.TIMESTAMP )
	private java.util.Date dataHoraInclusao;
	


	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	// Nullable timestamp that can stay null after insertion.
	@javax.persistence.Column(
		name = "DataHoraAlteracao"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	@javax.persistence.Temporal( javax.persistence.TemporalType.TIMESTAMP )
	private java.util.Date dataHoraAlteracao;


	@javax.persistence.Transient
	public static final String PROPERTY_CLIENTEEXCLUIDOID = "clienteExcluidoID";
	// Plain numeric column, not a relation. The boxed Long lets it hold null, unlike the primitive
	// ID.
	@javax.persistence.Column(
		name = "ClienteExcluidoID"
		, length = 255
		, precision = 0
		, scale = 0
		, unique = false
		, nullable = true
		, insertable = true
		, updatable = true
	)
	private Long clienteExcluidoID;

	
	@javax.persistence.Transient
	public static final String PROPERTY_INTEGRACOESENTRADADEPENDENTE = "integracoesEntradaDependente";
	// Inverse side of the relation: mappedBy names the integracaoEntradaCliente field of
	// IntegracaoEntradaDependenteCliente, which owns the foreign key. Changing only this set does
	// not change which rows are linked when persisted.
	@javax.persistence.OneToMany(
		targetEntity = IntegracaoEntradaDependenteCliente.class
		, fetch = javax.persistence.FetchType.LAZY
		, mappedBy = "integracaoEntradaCliente"
	)
	private java.util.Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependente;



	/**
	 * Construtor padrão.
	 */
	public IntegracaoEntradaCliente( )
	{
		// A no-argument constructor is required for JPA to instantiate the entity when loading
		// rows.
		super( );
		
	}


	public long getID( )
	{
		return this.ID;
	}
	
	/**
	 * @param ID O(a) ID
	 */
	public void setID( long ID )
	{
		// The old primitive is boxed to Long so firePropertyChange receives objects for both the
		// old and the new value.
		Long longAntigo = this.getID( );
		this.ID = ID;
		this.firePropertyChange( PROPERTY_ID, longAntigo, ID);
	}




	public UnidadeNegocio getUnidadeNegocio( )
	{
		
		// The current field value is handed to LazyFetch.fetch together with this entity and the
		// property name, and the result is stored back. Later reads then work on whatever
		// LazyFetch returned.
		this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio );
		return this.unidadeNegocio;
	}
	
	/**
	 * @param unidadeNegocio O(a) unidadeNegocio
	 */
	public void setUnidadeNegocio( UnidadeNegocio unidadeNegocio )
	{
		// Reading the old value through the getter, not the field, runs LazyFetch first, so
		// listeners see the fetched old value rather than the raw lazy field.
		UnidadeNegocio objetoAntigo = this.getUnidadeNegocio( );
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange( PROPERTY_UNIDADENEGOCIO, objetoAntigo, unidadeNegocio);
	}



	public char getIntegracao( )
	{
		return this.integracao;
	}
	
	/**
	 * @param integracao O(a) integracao
	 */
	public void setIntegracao( char integracao )
	{
		// The old char is boxed to Character before the field is overwritten, so the change event
		// carries the previous value.
		Character longAntigo = this.getIntegracao( );
		this.integracao = integracao;
		this.firePropertyChange( PROPERTY_INTEGRACAO, longAntigo, integracao);
	}



	public String getIntegracaoCodigoCliente( )
	{
		return this.integracaoCodigoCliente;
	}
	
	/**
	 * @param integracaoCodigoCliente O(a) integracaoCodigoCliente
	 */
	public void setIntegracaoCodigoCliente( String integracaoCodigoCliente )
	{
		// Captured before assignment. A null old or new value is passed on unchanged.
		String textoAntigo = this.getIntegracaoCodigoCliente( );
		this.integracaoCodigoCliente = integracaoCodigoCliente;
		this.firePropertyChange( PROPERTY_INTEGRACAOCODIGOCLIENTE, textoAntigo, integracaoCodigoCliente);
	}



	public IntegracaoEntradaCrediario getIntegracaoEntradaCrediario( )
	{
		
		// Same fetch-and-store pattern as getUnidadeNegocio. Because this link is optional, a null
		// result is a normal outcome.
		this.integracaoEntradaCrediario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_INTEGRACAOENTRADACREDIARIO, this.integracaoEntradaCrediario );
		return this.integracaoEntradaCrediario;
	}
	
	/**
	 * @param integracaoEntradaCrediario O(a) integracaoEntradaCrediario
	 */
	public void setIntegracaoEntradaCrediario( IntegracaoEntradaCrediario integracaoEntradaCrediario )
	{
		// The getter call runs LazyFetch before the overwrite, so the event's old value is the
		// fetched one.
		IntegracaoEntradaCrediario objetoAntigo = this.getIntegracaoEntradaCrediario( );
		this.integracaoEntradaCrediario = integracaoEntradaCrediario;
		this.firePropertyChange( PROPERTY_INTEGRACAOENTRADACREDIARIO, objetoAntigo, integracaoEntradaCrediario);
	}


	public IntegracaoEntradaPessoa getIntegracaoEntradaPessoa( )
	{
		
		// Same fetch-and-store pattern as the other lazy relations.
		this.integracaoEntradaPessoa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_INTEGRACAOENTRADAPESSOA, this.integracaoEntradaPessoa );
		return this.integracaoEntradaPessoa;
	}
	
	/**
	 * @param integracaoEntradaPessoa O(a) integracaoEntradaPessoa
	 */
	public void setIntegracaoEntradaPessoa( IntegracaoEntradaPessoa integracaoEntradaPessoa )
	{
		// Old value read through the lazy getter, as in the other relation setters.
		IntegracaoEntradaPessoa objetoAntigo = this.getIntegracaoEntradaPessoa( );
		this.integracaoEntradaPessoa = integracaoEntradaPessoa;
		this.firePropertyChange( PROPERTY_INTEGRACAOENTRADAPESSOA, objetoAntigo, integracaoEntradaPessoa);
	}
	
	
	public String getNumeroCartao( )
	{
		return this.numeroCartao;
	}
	
	/**
	 * @param numeroCartao O(a) numeroCartao
	 */
	public void setNumeroCartao( String numeroCartao )
	{
		// Old value read before assignment for the change event.
		String textoAntigo = this.getNumeroCartao( );
		this.numeroCartao = numeroCartao;
		this.firePropertyChange( PROPERTY_NUMEROCARTAO, textoAntigo, numeroCartao);
	}



	public java.util.Date getDataAberturaCrediario( )
	{
		return this.dataAberturaCrediario;
	}
	
	/**
	 * @param dataAberturaCrediario O(a) dataAberturaCrediario
	 */
	public void setDataAberturaCrediario( java.util.Date dataAberturaCrediario )
	{
		// The Date object itself is handed over as the old value. A caller that later mutates the
		// same Date instance also changes what this field holds.
		java.util.Date dataAntigo = this.getDataAberturaCrediario( );
		this.dataAberturaCrediario = dataAberturaCrediario;
		this.firePropertyChange( PROPERTY_DATAABERTURACREDIARIO, dataAntigo, dataAberturaCrediario);
	}



	public char getTipoLimite( )
	{
		return this.tipoLimite;
	}
	
	/**
	 * @param tipoLimite O(a) tipoLimite
	 */
	public void setTipoLimite( char tipoLimite )
	{
		// Boxed to Character so the change event carries the previous code.
		Character longAntigo = this.getTipoLimite( );
		this.tipoLimite = tipoLimite;
		this.firePropertyChange( PROPERTY_TIPOLIMITE, longAntigo, tipoLimite);
	}



	public java.math.BigDecimal getLimite( )
	{
		return this.limite;
	}
	
	/**
	 * @param limite O(a) limite
	 */
	public void setLimite( java.math.BigDecimal limite )
	{
		// The old BigDecimal is captured before assignment. BigDecimal is immutable, so the old
		// value passed to listeners cannot change afterwards.
		java.math.BigDecimal dataAntigo = this.getLimite( );
		this.limite = limite;
		this.firePropertyChange( PROPERTY_LIMITE, dataAntigo, limite);
	}



	public String getMensagemVenda( )
	{
		return this.mensagemVenda;
	}
	
	/**
	 * @param mensagemVenda O(a) mensagemVenda
	 */
	public void setMensagemVenda( String mensagemVenda )
	{
		// Old text captured for the change event before the overwrite.
		String textoAntigo = this.getMensagemVenda( );
		this.mensagemVenda = mensagemVenda;
		this.firePropertyChange( PROPERTY_MENSAGEMVENDA, textoAntigo, mensagemVenda);
	}



	public String getSenha( )
	{
		return this.senha;
	}
	
	/**
	 * @param senha O(a) senha
	 */
	public void setSenha( String senha )
	{
		// Old value captured and passed to firePropertyChange along with the new one.
		String textoAntigo = this.getSenha( );
		this.senha = senha;
		this.firePropertyChange( PROPERTY_SENHA, textoAntigo, senha);
	}



	public char getStatus( )
	{
		return this.status;
	}
	
	/**
	 * @param status O(a) status
	 */
	public void setStatus( char status )
	{
		// Previous status boxed to Character before the new code replaces it.
		Character longAntigo = this.getStatus( );
		this.status = status;
		this.firePropertyChange( PROPERTY_STATUS, longAntigo, status);
	}



	public Cliente getCliente( )
	{
		
		// Same fetch-and-store pattern. The link is nullable, so callers must handle a null
		// result.
		this.cliente = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_CLIENTE, this.cliente );
		return this.cliente;
	}
	
	/**
	 * @param cliente O(a) cliente
	 */
	public void setCliente( Cliente cliente )
	{
		// The lazy getter runs first, so the old value reported to listeners is the fetched
		// Cliente.
		Cliente objetoAntigo = this.getCliente( );
		this.cliente = cliente;
		this.firePropertyChange( PROPERTY_CLIENTE, objetoAntigo, cliente);
	}


	public java.util.Date getDataHoraInclusao( )
	{
		return this.dataHoraInclusao;
	}
	
	/**
	 * @param dataHoraInclusao O(a) dataHoraInclusao
	 */
	public void setDataHoraInclusao( java.util.Date dataHoraInclusao )
	{
		// The old Date is read before assignment for the event.
		java.util.Date dataAntigo = this.getDataHoraInclusao( );
		this.dataHoraInclusao = dataHoraInclusao;
		this.firePropertyChange( PROPERTY_DATAHORAINCLUSAO, dataAntigo, dataHoraInclusao);
	}



	public java.util.Date getDataHoraAlteracao( )
	{
		return this.dataHoraAlteracao;
	}
	
	/**
	 * @param dataHoraAlteracao O(a) dataHoraAlteracao
	 */
	public void setDataHoraAlteracao( java.util.Date dataHoraAlteracao )
	{
		// Old timestamp captured before the overwrite, possibly null.
		java.util.Date dataAntigo = this.getDataHoraAlteracao( );
		this.dataHoraAlteracao = dataHoraAlteracao;
		this.firePropertyChange( PROPERTY_DATAHORAALTERACAO, dataAntigo, dataHoraAlteracao);
	}

	
	public Long getClienteExcluidoID( )
	{
		return this.clienteExcluidoID;
	}
	
	/**
	 * @param clienteExcluidoID O(a) clienteExcluidoID
	 */
	public void setClienteExcluidoID( Long clienteExcluidoID )
	{
		// Both old and new values are already boxed, so null passes through to the change event.
		Long longAntigo = this.getClienteExcluidoID( );
		this.clienteExcluidoID = clienteExcluidoID;
		this.firePropertyChange( PROPERTY_CLIENTEEXCLUIDOID, longAntigo, clienteExcluidoID);
	}

	
	public java.util.Set<IntegracaoEntradaDependenteCliente> getIntegracoesEntradaDependente( )
	{
		
		// The collection goes through LazyFetch the same way the single-valued relations do, and
		// the returned set replaces the field.
		this.integracoesEntradaDependente = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch( this, PROPERTY_INTEGRACOESENTRADADEPENDENTE, this.integracoesEntradaDependente );
		return this.integracoesEntradaDependente;
	}
	
	/**
	 * @param integracoesEntradaDependente O(a) integracoesEntradaDependente
	 */
	public void setIntegracoesEntradaDependente( java.util.Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependente )
	{
		// Replacing the set swaps the whole reference. Because the relation is mapped by the other
		// side, this does not by itself relink dependent rows.
		java.util.Set<IntegracaoEntradaDependenteCliente> objetoAntigo = this.getIntegracoesEntradaDependente( );
		this.integracoesEntradaDependente = integracoesEntradaDependente;
		this.firePropertyChange( PROPERTY_INTEGRACOESENTRADADEPENDENTE, objetoAntigo, integracoesEntradaDependente);
		
	}
	

	
	

	// A new entity whose ID is still 0 equals only itself. Two instances that both carry ID 42 are
	// equal even if they are separate objects. The instanceof test also accepts subclasses.
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
			
		if (obj == null)
			return false;
			
		if (obj instanceof IntegracaoEntradaCliente )
		{
			// Only this object's ID is checked for 0. An unsaved instance therefore compares
			// unequal to anything except itself, even another unsaved one.
			if (getID() == 0)
				return false;
			return  getID() == ((IntegracaoEntradaCliente)obj).getID();
		}
		return false;
	}
	
	public int hashCode() 
	{
		// The cast keeps only the low 32 bits, so ID 4294967297 (2^32 + 1) hashes to 1. Every
		// unsaved instance hashes to 0, and the hash changes once setID assigns a generated value,
		// so an object added to a hash-based collection before that lands under hash 0.
		return (int) getID();
	}

	public String toString()
	{
		// Builds text like "IntegracaoEntradaCliente: ID=42" from the class literal, so subclasses
		// print this same name. Only getID is read, so no lazy relation is touched.
		return IntegracaoEntradaCliente.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
	
}
