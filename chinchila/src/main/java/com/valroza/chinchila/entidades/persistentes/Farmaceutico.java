/*
 * Maps a pharmacist record with a required person, registration number, region, status, business
 * unit and user. It also holds three inverse sets of SNGPC cadastre checks, operation checks and
 * operation reversals, each pointing back through a field named farmaceutico. Scalar getters
 * return the field directly, while each relation getter runs the field through LazyFetch.fetch and
 * keeps the result. Every setter reads the old value through its getter before storing the
 * argument, then reports the change to firePropertyChange with the matching PROPERTY_ constant.
 * Equality and hashing depend only on ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Transient;

/**
 * <pre>
 * Tabela que guarda dados de farmacêuticos que realizam as conferências das operações 
 * e cadastro do SNGPC.
 * </pre>
 */

@javax.persistence.Entity
@javax.persistence.Table(name= "Farmaceutico", uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="Farmaceutico")

public class Farmaceutico   extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport  {
    // The imports let these annotations be written short, while the rest stay fully qualified.
    // Each constant is the Java field name used in change notices and lazy fetches.
    @Transient
    public final static String PROPERTY_ID = "ID";
    // The key comes from the same GlobalGenerator setup and reads 0 until assigned, which equals
    // and hashCode treat as unsaved.
    @Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @Id
    @javax.persistence.GeneratedValue(generator="IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;

    @Transient
    public final static String PROPERTY_PESSOA = "pessoa";
    // Mapped as many-to-one, but the join column is marked unique, so a schema built from these
    // mappings allows at most one pharmacist row per PessoaID.
    @javax.persistence.ManyToOne(optional=false,targetEntity= com.valroza.chinchila.entidades.persistentes.Pessoa.class, fetch= javax.persistence.FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="PessoaID" ,nullable=false, unique=true, insertable=true, updatable=true, referencedColumnName="ID")})
    private Pessoa pessoa;

    @Transient
    public final static String PROPERTY_CRF = "CRF";
    // Declared as Integer, so the Java side can hold null, while the column is not null and
    // unique: two pharmacists cannot share a CRF value.
    @Column(name="CRF",length=255,scale=0,precision=0,nullable=false,unique=true,insertable=true,updatable=true)
    private Integer CRF;

    @Transient
    public final static String PROPERTY_REGIAO = "regiao";
    // Required text of at most 40 characters.
    @Column(name="Regiao",length=40,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private String regiao;

    @Transient
    public final static String PROPERTY_STATUS = "status";
    // New instances start with 'A', so the one-character, not-null column always has a value.
    @Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char status = 'A';

    @Transient
    public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Unlike PessoaID, UnidadeNegocioID is not unique, so many pharmacists can share one business
    // unit. The relation is required and lazily loaded.
    @javax.persistence.ManyToOne(optional=false,targetEntity= com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch= javax.persistence.FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="UnidadeNegocioID" ,nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

    @Transient
    public final static String PROPERTY_USUARIO = "usuario";
    // This required user link in UsuarioID is also not unique, so one user can appear on several
    // pharmacist rows.
    @javax.persistence.ManyToOne(optional=false,targetEntity= com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch= javax.persistence.FetchType.LAZY)
    @JoinColumns(value={@JoinColumn(name="UsuarioID" ,nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Usuario usuario;

    @Transient
    public final static String PROPERTY_CONFERENCIASCADASTROSNGPC = "conferenciasCadastroSNGPC";
    // This and the next two sets are inverse sides mapped by the farmaceutico field of each SNGPC
    // entity. Links are written from that side, so adding to these sets alone stores no foreign
    // key.
    @javax.persistence.OneToMany(mappedBy="farmaceutico",targetEntity= com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro.class, fetch= javax.persistence.FetchType.LAZY)
    private java.util.Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC;

    @Transient
    public final static String PROPERTY_CONFERENCIASOPERACAOSNGPC = "conferenciasOperacaoSNGPC";
    @javax.persistence.OneToMany(mappedBy="farmaceutico",targetEntity= com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao.class, fetch= javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao> conferenciasOperacaoSNGPC;

    @Transient
    public final static String PROPERTY_ESTORNOSOPERACOESSNGPC = "estornosOperacoesSNGPC";
    @javax.persistence.OneToMany(mappedBy="farmaceutico",targetEntity= com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao.class, fetch= javax.persistence.FetchType.LAZY)
    private java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao> estornosOperacoesSNGPC;



    public long getID(){
        return ID;
    }
    public void setID(
        final long argument){
        // Boxing into Long lets the old and new values go to firePropertyChange as objects.
        Long oldValue = getID();
        this.ID = argument;
        
        firePropertyChange(PROPERTY_ID, oldValue, this.ID);
    }
    public Pessoa getPessoa(){
        // The fetched value replaces the field, so later calls return the same resolved Pessoa.
        this.pessoa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
        return pessoa;
    }
    public void setPessoa(
        final Pessoa argument){
        // Going through getPessoa makes LazyFetch.fetch run before the old person is captured and
        // replaced.
        Pessoa oldValue = getPessoa();
        this.pessoa = argument;
        
        firePropertyChange(PROPERTY_PESSOA, oldValue, this.pessoa);
    }
    public Integer getCRF(){
        // Can return null on a new instance even though the column is required.
        return CRF;
    }
    public void setCRF(
        final Integer argument){
        // Both old and new values may be null here, since the field is an Integer.
        Integer oldValue = getCRF();
        this.CRF = argument;
        
        firePropertyChange(PROPERTY_CRF, oldValue, this.CRF);
    }
    public String getRegiao(){
        return regiao;
    }
    public void setRegiao(
        final String argument){
        String oldValue = getRegiao();
        this.regiao = argument;
        
        firePropertyChange(PROPERTY_REGIAO, oldValue, this.regiao);
    }
    public char getStatus(){
        return status;
    }
    public void setStatus(
        final char argument){
        // The char is boxed into Character for the notification; the new value is boxed the same
        // way at the call.
        Character oldValue = getStatus();
        this.status = argument;
        
        firePropertyChange(PROPERTY_STATUS, oldValue, this.status);
    }
    public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio(){
        this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }
    public void setUnidadeNegocio(
        final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio argument){
        com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = argument;
        
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, this.unidadeNegocio);
    }
    public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario(){
        // Like the other relation getters, it writes the LazyFetch.fetch result back into the
        // field before returning.
        this.usuario = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }
    public void setUsuario(
        final com.valroza.chinchila.entidades.persistentes.Usuario argument){
        // The getter call can trigger the lazy fetch of the current user even though it is about
        // to be replaced.
        com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuario();
        this.usuario = argument;
        
        firePropertyChange(PROPERTY_USUARIO, oldValue, this.usuario);
    }
    public java.util.Set<SngpcConferenciaCadastro> getConferenciasCadastroSNGPC(){
        this.conferenciasCadastroSNGPC = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONFERENCIASCADASTROSNGPC, conferenciasCadastroSNGPC);
        return conferenciasCadastroSNGPC;
    }
    public void setConferenciasCadastroSNGPC(
        final java.util.Set<SngpcConferenciaCadastro> argument){
        // Replacing a whole set this way only changes this inverse view; each SNGPC row keeps its
        // own farmaceutico reference.
        java.util.Set<SngpcConferenciaCadastro> oldValue = getConferenciasCadastroSNGPC();
        this.conferenciasCadastroSNGPC = argument;
        
        firePropertyChange(PROPERTY_CONFERENCIASCADASTROSNGPC, oldValue, this.conferenciasCadastroSNGPC);
    }
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao> getConferenciasOperacaoSNGPC(){
        this.conferenciasOperacaoSNGPC = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CONFERENCIASOPERACAOSNGPC, conferenciasOperacaoSNGPC);
        return conferenciasOperacaoSNGPC;
    }
    public void setConferenciasOperacaoSNGPC(
        final java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao> argument){
        java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao> oldValue = getConferenciasOperacaoSNGPC();
        this.conferenciasOperacaoSNGPC = argument;
        
        firePropertyChange(PROPERTY_CONFERENCIASOPERACAOSNGPC, oldValue, this.conferenciasOperacaoSNGPC);
    }
    public java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao> getEstornosOperacoesSNGPC(){
        this.estornosOperacoesSNGPC = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ESTORNOSOPERACOESSNGPC, estornosOperacoesSNGPC);
        return estornosOperacoesSNGPC;
    }
    public void setEstornosOperacoesSNGPC(
        final java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao> argument){
        java.util.Set<com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao> oldValue = getEstornosOperacoesSNGPC();
        this.estornosOperacoesSNGPC = argument;
        
        firePropertyChange(PROPERTY_ESTORNOSOPERACOESSNGPC, oldValue, this.estornosOperacoesSNGPC);
    }

    public boolean equals(Object obj){
        if(obj == this)
        return true;
        // Matches only another Farmaceutico (or subclass) with the same non-zero ID. Unsaved
        // instances equal nothing but themselves.
        if(obj!=null && obj instanceof Farmaceutico && getID() != 0)
        {
            return getID()==((com.valroza.chinchila.entidades.persistentes.Farmaceutico)obj).getID();
                        
        }
        else
        {
            return false;
        }
    }

    public int hashCode(){
        // Keeps the low 32 bits of ID: ID 4294967296 hashes to 0, like every unsaved instance, and
        // equals still separates them.
        return (int)getID();
    }
    
    public String toString(){
        // Gives e.g. "Farmaceutico: ID=42" and touches none of the lazy relations.
        return Farmaceutico.class.getSimpleName()+": "+
        		"ID=" + getID();
    }

}
