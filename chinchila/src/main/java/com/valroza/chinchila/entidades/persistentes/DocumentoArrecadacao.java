/*
 * Maps one row of the DocumentoArrecadacao table as a JPA entity: one-character origin and model
 * codes, a document number, an optional bank authentication code, a fixed-scale total, required
 * and optional timestamps, required lazy links to UnidadeNegocio, Usuario and Estado, and two
 * inverse collections. The accessor pattern matches the other persistent entities. Association and
 * collection getters route the field through LazyFetch.fetch and store the result back. Setters
 * capture the old value through the getter, assign the new one, and then call firePropertyChange
 * under the PROPERTY_* name. Identity rests entirely on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * The blanket suppression covers the raw Set locals in getNotasFiscais and getItens, which are
 * assigned back to generically typed fields.
 */
@SuppressWarnings("all")
@javax.persistence.Entity
@javax.persistence.Table(name = "DocumentoArrecadacao")
@javax.persistence.DiscriminatorValue("DocumentoArrecadacao")
public class DocumentoArrecadacao extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

	
	/**
	 * The constant strings are the field names as written. Both firePropertyChange and
	 * LazyFetch.fetch receive them, so the two must stay identical to the fields.
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";  
	
	/**
	 * The ID comes from the "IDGenerator" GenericGenerator declared below, which uses
	 * GuaxinimIdentifierGenerator with generator_name=GlobalGenerator, the same parameter value
	 * DistribuicaoGratuita uses. As a primitive long it reads 0 before an ID is assigned.
	 */
	@javax.persistence.Column(name="ID", nullable = false, unique = false, precision = 0, scale = 0, length = 255)
	@javax.persistence.Id
    @javax.persistence.GeneratedValue(generator = "IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @org.hibernate.annotations.Parameter(name="generator_name", value = "GlobalGenerator")
    })
	private long ID;

	
	@javax.persistence.Transient
	public static final String PROPERTY_ORIGEM = "origem";  
	
	/**
	 * This is a single-character, not-null column held in a primitive char, so it is never null in
	 * Java. New objects start with '?' until setOrigem is called.
	 */
	@javax.persistence.Column(name="Origem",  nullable = false, unique = false, precision = 0, scale = 0, length = 1 )
	private char origem = '?';

	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAHORA = "dataHora";  
	
	/**
	 * This is a required timestamp with date and time, but the Java field begins null and must be
	 * set before saving.
	 */
	@javax.persistence.Column(name="DataHora",  nullable = false, unique = false, precision = 0, scale = 0, length = 255 )
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	
	@javax.persistence.Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";  
	
	/**
	 * This is a mandatory lazy link. optional=false plus the not-null UnidadeNegocioID column
	 * means an entity without a business unit cannot be stored.
	 */
	@javax.persistence.ManyToOne(targetEntity=UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_USUARIO = "usuario";  
	
	/**
	 * The Usuario link is also required and lazy, joined through UsuarioID to the user's ID
	 * column.
	 */
	@javax.persistence.ManyToOne(targetEntity=Usuario.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_MODELO = "modelo";  
	
	/**
	 * Like origem, modelo is a one-character code that starts as '?' and is persisted as given.
	 */
	@javax.persistence.Column(name="Modelo",  nullable = false, unique = false, precision = 0, scale = 0, length = 1 )
	private char modelo = '?';

	
	@javax.persistence.Transient
	public static final String PROPERTY_ESTADO = "estado";  
	
	/**
	 * The field is named estado, but its join column is EstadoBeneficiarioID. Queries written in
	 * SQL use that column name, while JPQL and the PROPERTY_ESTADO constant use "estado".
	 */
	@javax.persistence.ManyToOne(targetEntity=Estado.class, fetch = javax.persistence.FetchType.LAZY, optional = false)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "EstadoBeneficiarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Estado estado;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";  
	
	/**
	 * This column caps the value at 30 characters and requires one. The field starts null in a new
	 * object.
	 */
	@javax.persistence.Column(name="NumeroDocumento",  nullable = false, unique = false, precision = 0, scale = 0, length = 30 )
	private java.lang.String numeroDocumento;

	
	@javax.persistence.Transient
	public static final String PROPERTY_CODIGOAUTENTICACAOBANCARIA = "codigoAutenticacaoBancaria";  
	
	/**
	 * This is the bank authentication code, nullable and capped at 30 characters. It is the only
	 * optional text column here.
	 */
	@javax.persistence.Column(name="CodigoAutenticacaoBancaria",  nullable = true, unique = false, precision = 0, scale = 0, length = 30 )
	private java.lang.String codigoAutenticacaoBancaria;

	
	@javax.persistence.Transient
	public static final String PROPERTY_VALORTOTAL = "valorTotal";  
	
	/**
	 * precision 15 with scale 4 allows at most 11 digits before the decimal point, so
	 * 12345678901.2345 fits. Values are carried as BigDecimal, which avoids binary rounding of the
	 * four decimal places.
	 */
	@javax.persistence.Column(name="ValorTotal",  nullable = false, unique = false, precision = 15, scale = 4, length = 255 )
	private java.math.BigDecimal valorTotal;

	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";  
	
	/**
	 * Both date columns, dataVencimento here and dataPagamento below, may be null, unlike
	 * dataHora. The setters accept null without any check.
	 */
	@javax.persistence.Column(name="DataVencimento",  nullable = true, unique = false, precision = 0, scale = 0, length = 255 )
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataVencimento;

	
	@javax.persistence.Transient
	public static final String PROPERTY_DATAPAGAMENTO = "dataPagamento";  
	
	@javax.persistence.Column(name="DataPagamento",  nullable = true, unique = false, precision = 0, scale = 0, length = 255 )
	@javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataPagamento;

	
	@javax.persistence.Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";  
	
	/**
	 * This is the inverse side, mapped by DocumentoArrecadacaoNotaFiscal.documentoArrecadacao.
	 * Under JPA, the foreign key follows that owning field, not this set.
	 */
	@javax.persistence.OneToMany(targetEntity=DocumentoArrecadacaoNotaFiscal.class, mappedBy = "documentoArrecadacao", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<DocumentoArrecadacaoNotaFiscal> notasFiscais;
	                

	
	@javax.persistence.Transient
	public static final String PROPERTY_ITENS = "itens";  
	
	/**
	 * This is also the inverse side, owned by DocumentoArrecadacaoItem.documentoArrecadacao, and
	 * loaded only when getItens runs LazyFetch.fetch.
	 */
	@javax.persistence.OneToMany(targetEntity=DocumentoArrecadacaoItem.class, mappedBy = "documentoArrecadacao", fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<DocumentoArrecadacaoItem> itens;
	                

	
    public long getID() {
        return this.ID;
    }
    
    public void setID(long inNewValue) {
    	// The previous ID is boxed to Long and captured before the field changes, so the
    	// notification carries old and new values, for example 0 then 812 on first assignment.
    	final Long oldValue = this.getID();
    	this.ID = inNewValue;
    	this.firePropertyChange(PROPERTY_ID, oldValue, inNewValue);
    }    
    
    public char getOrigem() {
        return this.origem;
    }
    
    public void setOrigem(char inNewValue) {
    	// Boxing to Character lets the old code travel as an object to firePropertyChange together
    	// with the new one.
    	final Character oldValue = this.getOrigem();
    	this.origem = inNewValue;
    	this.firePropertyChange(PROPERTY_ORIGEM, oldValue, inNewValue);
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
    	// The field is handed to LazyFetch.fetch and overwritten with its return value, so from
    	// this call on the field itself holds whatever fetch produced.
    	this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
    	return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio inNewValue) {
    	// Calling getUnidadeNegocio here runs the lazy fetch step before the reference is
    	// replaced, so the reported old value is the post-fetch one.
    	final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = this.getUnidadeNegocio();
    	this.unidadeNegocio = inNewValue;
    	this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, inNewValue);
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
    
    public char getModelo() {
        return this.modelo;
    }
    
    public void setModelo(char inNewValue) {
    	final Character oldValue = this.getModelo();
    	this.modelo = inNewValue;
    	this.firePropertyChange(PROPERTY_MODELO, oldValue, inNewValue);
    }    
    
    public com.valroza.chinchila.entidades.persistentes.Estado getEstado() {
        com.valroza.chinchila.entidades.persistentes.Estado estado = this.estado;
    	// This follows the same lazy-fetch sequence, keyed by "estado". The result replaces the
    	// field before it is returned.
    	this.estado = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ESTADO, estado);
    	return this.estado;
    }
    
    public void setEstado(com.valroza.chinchila.entidades.persistentes.Estado inNewValue) {
    	final com.valroza.chinchila.entidades.persistentes.Estado oldValue = this.getEstado();
    	this.estado = inNewValue;
    	this.firePropertyChange(PROPERTY_ESTADO, oldValue, inNewValue);
    }    
    
    public java.lang.String getNumeroDocumento() {
        return this.numeroDocumento;
    }
    
    public void setNumeroDocumento(java.lang.String inNewValue) {
    	final java.lang.String oldValue = this.getNumeroDocumento();
    	this.numeroDocumento = inNewValue;
    	this.firePropertyChange(PROPERTY_NUMERODOCUMENTO, oldValue, inNewValue);
    }    
    
    public java.lang.String getCodigoAutenticacaoBancaria() {
        return this.codigoAutenticacaoBancaria;
    }
    
    public void setCodigoAutenticacaoBancaria(java.lang.String inNewValue) {
    	final java.lang.String oldValue = this.getCodigoAutenticacaoBancaria();
    	this.codigoAutenticacaoBancaria = inNewValue;
    	this.firePropertyChange(PROPERTY_CODIGOAUTENTICACAOBANCARIA, oldValue, inNewValue);
    }    
    
    public java.math.BigDecimal getValorTotal() {
        return this.valorTotal;
    }
    
    public void setValorTotal(java.math.BigDecimal inNewValue) {
    	// The old BigDecimal reference is captured first and the new one is stored as received.
    	// Nothing here rescales it to four decimal places.
    	final java.math.BigDecimal oldValue = this.getValorTotal();
    	this.valorTotal = inNewValue;
    	this.firePropertyChange(PROPERTY_VALORTOTAL, oldValue, inNewValue);
    }    
    
    public java.util.Date getDataVencimento() {
        return this.dataVencimento;
    }
    
    public void setDataVencimento(java.util.Date inNewValue) {
    	final java.util.Date oldValue = this.getDataVencimento();
    	this.dataVencimento = inNewValue;
    	this.firePropertyChange(PROPERTY_DATAVENCIMENTO, oldValue, inNewValue);
    }    
    
    public java.util.Date getDataPagamento() {
        return this.dataPagamento;
    }
    
    public void setDataPagamento(java.util.Date inNewValue) {
    	final java.util.Date oldValue = this.getDataPagamento();
    	this.dataPagamento = inNewValue;
    	this.firePropertyChange(PROPERTY_DATAPAGAMENTO, oldValue, inNewValue);
    }    
    
    public java.util.Set<DocumentoArrecadacaoNotaFiscal> getNotasFiscais() {
        // The raw-typed local goes through LazyFetch.fetch, and the unchecked result is written
        // back into the typed field.
        java.util.Set notasFiscais = this.notasFiscais;
    	this.notasFiscais = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NOTASFISCAIS, notasFiscais);
    	return this.notasFiscais;
    }
    
    public void setNotasFiscais(java.util.Set<DocumentoArrecadacaoNotaFiscal> inNewValue) {
    	// The old set is obtained through the getter, which may run the fetch step, before the
    	// caller's set replaces the reference.
    	final java.util.Set oldValue = this.getNotasFiscais();
    	this.notasFiscais = inNewValue;
    	this.firePropertyChange(PROPERTY_NOTASFISCAIS, oldValue, inNewValue);
    }    
    
    public java.util.Set<DocumentoArrecadacaoItem> getItens() {
        java.util.Set itens = this.itens;
    	this.itens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENS, itens);
    	return this.itens;
    }
    
    public void setItens(java.util.Set<DocumentoArrecadacaoItem> inNewValue) {
    	final java.util.Set oldValue = this.getItens();
    	this.itens = inNewValue;
    	this.firePropertyChange(PROPERTY_ITENS, oldValue, inNewValue);
    }    
    
    @Override
	public boolean equals(Object obj) {
        if (obj == this) { return true; }
        // true requires a DocumentoArrecadacao, or a subclass instance, whose ID matches a
        // non-zero ID on this side. For example, IDs 9 and 9 are equal, while two new objects both
        // at ID 0 are unequal unless they are the same reference.
        if (obj != null && obj instanceof DocumentoArrecadacao && this.getID() != 0L) {
            return (this.getID() == ((DocumentoArrecadacao)obj).getID());
        }
        return false;
    }
    
    @Override
	public int hashCode() {
        // The cast drops the high 32 bits of the ID: 4294967298 hashes to 2, and an unsaved object
        // hashes to 0.
        return (int)this.getID();
    }
    
    @Override
	public String toString() {
        // The output names the class and the ID only, for example "DocumentoArrecadacao: ID=812".
        // No lazy association is read.
        return DocumentoArrecadacao.class.getSimpleName() + ": ID=" + this.getID();
    }

}
