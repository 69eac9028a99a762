/*
 * Maps one row of the DistribuicaoGratuita table as a JPA entity: two required timestamps,
 * one-character type and status codes, an integer code, an optional note, three required lazy
 * many-to-one links (UnidadeNegocio, Pessoa, Usuario) and three lazy one-to-many collections owned
 * by the other side. Scalar getters return the field directly. Association getters first pass the
 * field through LazyFetch.fetch and keep whatever it returns. Every setter reads the old value
 * through its getter, assigns the new value, then calls the inherited firePropertyChange with the
 * matching PROPERTY_* name. Equality, hashing and toString depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * Suppressing all warnings also hides the unchecked conversions in the collection accessors, where
 * raw java.util.Set locals are assigned to the typed fields.
 */
@SuppressWarnings("all")
@javax.persistence.Entity
@javax.persistence.Table(name = "DistribuicaoGratuita")
@javax.persistence.DiscriminatorValue("DistribuicaoGratuita")
public class DistribuicaoGratuita extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

	
	/**
	 * Each PROPERTY_* string equals the Java field name it labels. The setters and lazy getters
	 * pass that same string on, so a field rename must keep the constant's value in step.
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";  
	
	@javax.persistence.Column(name="ID", nullable = false, unique = false, precision = 0, scale = 0, length = 255)
	@javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @org.hibernate.annotations.Parameter(name="generator_name", value = "GlobalGenerator")
    })
	private long ID;

	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORA = "dataHora";  
	
	/**
	 * TemporalType.TIMESTAMP keeps both date and time. The column is declared not null, yet a new
	 * instance starts with this field null, so it must be set before the entity is persisted.
	 */
	@javax.persistence.Column(name="DataHora",  nullable = false, unique = false, precision = 0, scale = 0, length = 255 )
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	
	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";  
	
	/**
	 * optional=false together with the not-null UnidadeNegocioID join column makes this link
	 * mandatory. LAZY fetching is why getUnidadeNegocio goes through LazyFetch.fetch instead of
	 * returning the field directly.
	 */
	@javax.persistence.ManyToOne(targetEntity=UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_TIPO = "tipo";  
	
	/**
	 * This is a one-character column and a primitive char, so it can never be null. A fresh
	 * instance carries '?' until setTipo stores a value.
	 */
	@javax.persistence.Column(name="Tipo",  nullable = false, unique = false, precision = 0, scale = 0, length = 1 )
	private char tipo = '?';

	
	@javax.persistence.Transient
	public static final String PROPERTY_PESSOABENEFICIADA = "pessoaBeneficiada";  
	
	@javax.persistence.ManyToOne(targetEntity=Pessoa.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "PessoaBeneficiadaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Pessoa pessoaBeneficiada;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_STATUS = "status";  
	
	/**
	 * A fresh instance starts with 'A' rather than '?', so an entity saved without calling
	 * setStatus is written with 'A'.
	 */
	@javax.persistence.Column(name="Status",  nullable = false, unique = false, precision = 0, scale = 0, length = 1 )
	private char status = 'A';

	
	@javax.persistence.Transient
	public static final String PROPERTY_CODIGO = "codigo";  
	
	/**
	 * This is a boxed Integer that starts null, while the mapping declares the column not null.
	 * setCodigo therefore has to run before the entity is persisted.
	 */
	@javax.persistence.Column(name="Codigo",  nullable = false, unique = false, precision = 0, scale = 0, length = 255 )
	private java.lang.Integer codigo;

	
	@javax.persistence.Transient
	public static final String PROPERTY_USUARIO = "usuario";  
	
	@javax.persistence.ManyToOne(targetEntity=Usuario.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";  
	
	/**
	 * This is the only nullable column in the entity, limited to 255 characters.
	 */
	@javax.persistence.Column(name="Observacao",  nullable = true, unique = false, precision = 0, scale = 0, length = 255 )
	private java.lang.String observacao;

	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";  
	
	/**
	 * This is a second mandatory timestamp, stored separately from dataHora. It follows the same
	 * rule: null in a new object, not null in the table.
	 */
	@javax.persistence.Column(name="DataHoraInicial",  nullable = false, unique = false, precision = 0, scale = 0, length = 255 )
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInicial;

	
	@javax.persistence.Transient
	public static final String PROPERTY_ITENS = "itens";  
	
	/**
	 * This is the inverse side. The foreign key is governed by the distribuicaoGratuita field of
	 * ItemDistribuicaoGratuita, so under JPA rules, adding to or removing from this set alone does
	 * not change the stored rows.
	 */
	@javax.persistence.OneToMany(targetEntity=ItemDistribuicaoGratuita.class, mappedBy = "distribuicaoGratuita", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<ItemDistribuicaoGratuita> itens;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";  
	
	/**
	 * This is also the inverse side. The link is owned by Nfe.distribuicaoGratuita, and the set is
	 * loaded lazily through getNotasFiscaisEletronicas.
	 */
	@javax.persistence.OneToMany(targetEntity=Nfe.class, mappedBy = "distribuicaoGratuita", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<Nfe> notasFiscaisEletronicas;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_RESGATEPONTOFIDELIDADEORIGINADO = "resgatePontoFidelidadeOriginado";  
	
	/**
	 * The owning field on FidelidadeResgatePonto is named distribuicaoGratuitaOrigem, not
	 * distribuicaoGratuita, so the mappedBy value must track that other entity's field name.
	 */
	@javax.persistence.OneToMany(targetEntity=FidelidadeResgatePonto.class, mappedBy = "distribuicaoGratuitaOrigem", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<FidelidadeResgatePonto> resgatePontoFidelidadeOriginado;
	                

	
    public long getID() {
        return this.ID;
    }
    
    public void setID(long inNewValue) {
    	// The old value is boxed to Long and captured before assignment, so firePropertyChange
    	// receives both the previous and the new ID, for example 0 then 57 when an ID is first
    	// assigned.
    	final Long oldValue = this.getID();
    	this.ID = inNewValue;
    	this.firePropertyChange(PROPERTY_ID, oldValue, inNewValue);
    }    
    
    public java.util.Date getDataHora() {
        return this.dataHora;
    }
    
    public void setDataHora(java.util.Date inNewValue) {
    	final java.util.Date oldValue = this.getDataHora();
    	this.dataHora = inNewValue;
    	this.firePropertyChange(PROPERTY_DATAHORA, oldValue, inNewValue);
    }    
    
    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
        com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio = this.unidadeNegocio;
    	// The current field goes in as the last argument, and whatever LazyFetch.fetch returns
    	// overwrites the field before it is returned. Later calls therefore see the fetched value,
    	// and plain field reads elsewhere in the class only see it after a getter has run once.
    	this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
    	return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio inNewValue) {
    	// Reading the old value through getUnidadeNegocio, not the field, means the
    	// LazyFetch.fetch step runs before the reference is replaced. The value handed to
    	// firePropertyChange as old is therefore whatever that step yields.
    	final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = this.getUnidadeNegocio();
    	this.unidadeNegocio = inNewValue;
    	this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, inNewValue);
    }    
    
    public char getTipo() {
        return this.tipo;
    }
    
    public void setTipo(char inNewValue) {
    	// The primitive char is boxed to Character so that old and new values are passed as
    	// objects alongside the property name.
    	final Character oldValue = this.getTipo();
    	this.tipo = inNewValue;
    	this.firePropertyChange(PROPERTY_TIPO, oldValue, inNewValue);
    }    
    
    public com.valroza.chinchila.entidades.persistentes.Pessoa getPessoaBeneficiada() {
        com.valroza.chinchila.entidades.persistentes.Pessoa pessoaBeneficiada = this.pessoaBeneficiada;
    	this.pessoaBeneficiada = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PESSOABENEFICIADA, pessoaBeneficiada);
    	return this.pessoaBeneficiada;
    }
    
    public void setPessoaBeneficiada(com.valroza.chinchila.entidades.persistentes.Pessoa inNewValue) {
    	final com.valroza.chinchila.entidades.persistentes.Pessoa oldValue = this.getPessoaBeneficiada();
    	this.pessoaBeneficiada = inNewValue;
    	this.firePropertyChange(PROPERTY_PESSOABENEFICIADA, oldValue, inNewValue);
    }    
    
    public char getStatus() {
        return this.status;
    }
    
    public void setStatus(char inNewValue) {
    	final Character oldValue = this.getStatus();
    	this.status = inNewValue;
    	this.firePropertyChange(PROPERTY_STATUS, oldValue, inNewValue);
    }    
    
    public java.lang.Integer getCodigo() {
        return this.codigo;
    }
    
    public void setCodigo(java.lang.Integer inNewValue) {
    	final java.lang.Integer oldValue = this.getCodigo();
    	this.codigo = inNewValue;
    	this.firePropertyChange(PROPERTY_CODIGO, oldValue, inNewValue);
    }    
    
    public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario() {
        com.valroza.chinchila.entidades.persistentes.Usuario usuario = this.usuario;
    	this.usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
    	return this.usuario;
    }
    
    public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario inNewValue) {
    	final com.valroza.chinchila.entidades.persistentes.Usuario oldValue = this.getUsuario();
    	this.usuario = inNewValue;
    	this.firePropertyChange(PROPERTY_USUARIO, oldValue, inNewValue);
    }    
    
    public java.lang.String getObservacao() {
        return this.observacao;
    }
    
    public void setObservacao(java.lang.String inNewValue) {
    	final java.lang.String oldValue = this.getObservacao();
    	this.observacao = inNewValue;
    	this.firePropertyChange(PROPERTY_OBSERVACAO, oldValue, inNewValue);
    }    
    
    public java.util.Date getDataHoraInicial() {
        return this.dataHoraInicial;
    }
    
    public void setDataHoraInicial(java.util.Date inNewValue) {
    	final java.util.Date oldValue = this.getDataHoraInicial();
    	this.dataHoraInicial = inNewValue;
    	this.firePropertyChange(PROPERTY_DATAHORAINICIAL, oldValue, inNewValue);
    }    
    
    public java.util.Set<ItemDistribuicaoGratuita> getItens() {
        // The local is a raw Set, so assigning the fetch result back to the typed field is an
        // unchecked conversion, accepted because of the class-wide warning suppression.
        java.util.Set itens = this.itens;
    	this.itens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENS, itens);
    	return this.itens;
    }
    
    public void setItens(java.util.Set<ItemDistribuicaoGratuita> inNewValue) {
    	// Like the other collection setters, this passes the lazily fetched old set to
    	// firePropertyChange, then replaces the reference with the caller's set.
    	final java.util.Set oldValue = this.getItens();
    	this.itens = inNewValue;
    	this.firePropertyChange(PROPERTY_ITENS, oldValue, inNewValue);
    }    
    
    public java.util.Set<Nfe> getNotasFiscaisEletronicas() {
        java.util.Set notasFiscaisEletronicas = this.notasFiscaisEletronicas;
    	this.notasFiscaisEletronicas = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, notasFiscaisEletronicas);
    	return this.notasFiscaisEletronicas;
    }
    
    public void setNotasFiscaisEletronicas(java.util.Set<Nfe> inNewValue) {
    	final java.util.Set oldValue = this.getNotasFiscaisEletronicas();
    	this.notasFiscaisEletronicas = inNewValue;
    	this.firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldValue, inNewValue);
    }    
    
    public java.util.Set<FidelidadeResgatePonto> getResgatePontoFidelidadeOriginado() {
        java.util.Set resgatePontoFidelidadeOriginado = this.resgatePontoFidelidadeOriginado;
    	this.resgatePontoFidelidadeOriginado = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_RESGATEPONTOFIDELIDADEORIGINADO, resgatePontoFidelidadeOriginado);
    	return this.resgatePontoFidelidadeOriginado;
    }
    
    public void setResgatePontoFidelidadeOriginado(java.util.Set<FidelidadeResgatePonto> inNewValue) {
    	final java.util.Set oldValue = this.getResgatePontoFidelidadeOriginado();
    	this.resgatePontoFidelidadeOriginado = inNewValue;
    	this.firePropertyChange(PROPERTY_RESGATEPONTOFIDELIDADEORIGINADO, oldValue, inNewValue);
    }    
    
    @Override
	public boolean equals(Object obj) {
        if (obj == this) { return true; }
        // Only a non-zero ID on this side can produce true. Two distinct objects with ID 5 are
        // equal, while two unsaved objects with ID 0 are equal only if they are the same
        // reference. An object of another class is never equal, whatever its ID.
        if (obj != null && obj instanceof DistribuicaoGratuita && this.getID() != 0L) {
            return (this.getID() == ((DistribuicaoGratuita)obj).getID());
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        // The long ID is cast to int, which keeps its low 32 bits: ID 7 gives 7, and ID 4294967297
        // gives 1. The hash follows the ID, so it shifts whenever setID changes it.
        return (int)this.getID();
    }
    
    @Override
	public String toString() {
        // Prints only the simple class name and the ID, for example "DistribuicaoGratuita: ID=42".
        // It reads no lazy association, so it does not touch LazyFetch.
        return DistribuicaoGratuita.class.getSimpleName() + ": ID=" + this.getID();
    }

}
