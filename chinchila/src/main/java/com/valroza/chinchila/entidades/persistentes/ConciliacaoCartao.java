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

/**
 * Entidade <b>ConciliacaoCartao</b>. 
 *
 */
@Entity
@Table(name="ConciliacaoCartao", uniqueConstraints={})
@DiscriminatorValue("ConciliacaoCartao")
public class ConciliacaoCartao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // No-argument constructor for JPA. Every field starts at its declared default, and the ID
    // starts at 0.
    public ConciliacaoCartao() {
        super();
    }

    /**
     * Nomes dos campos e identificadores das propriedades para a entidade {@link ConciliacaoCartao}.
     */
    
    // PRIMITIVE
    
    /*
     * ID
     */
    @Transient
    public static final String PROPERTY_ID = "ID";
    // 0 means no ID has been assigned yet, and equals and hashCode depend on that. The value comes
    // from GuaxinimIdentifierGenerator configured with generator_name GlobalGenerator.
    @Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(
        name="IDGenerator",
        strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
        parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")}
    )
    private long ID;
    
    /*
     * DataHora
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    @Column(name="DataHora",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;
    
    // RELATIONSHIP
    
    /*
     * UnidadeNegocio
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(optional=false,targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="UnidadeNegocioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
    })
    private UnidadeNegocio unidadeNegocio;
    /*
     * Usuario
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    @ManyToOne(optional=false,targetEntity=Usuario.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="UsuarioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
    })
    private Usuario usuario;
    /*
     * Arquivo
     */
    @Transient
    public static final String PROPERTY_ARQUIVO = "arquivo";
    @ManyToOne(optional=false,targetEntity=Arquivo.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="ArquivoID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
    })
    private Arquivo arquivo;
    /*
     * HashArquivo
     */
    @Transient
    public static final String PROPERTY_HASHARQUIVO = "hashArquivo";
    // Holds at most 64 characters and is required.
    @Column(name="HashArquivo",length=64,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private String hashArquivo;
    /*
     * Operadora
     */
    @Transient
    public static final String PROPERTY_OPERADORA = "operadora";
    // '?' fills this one-character non-null column until a real value is set. Layout uses the same
    // default.
    @Column(name="Operadora",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char operadora = '?';
    /*
     * Layout
     */
    @Transient
    public static final String PROPERTY_LAYOUT = "layout";
    @Column(name="Layout",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char layout = '?';
    /*
     * ArquivoProcessado
     */
    @Transient
    public static final String PROPERTY_ARQUIVOPROCESSADO = "arquivoProcessado";
    // New instances start as TRUE. The column is declared non-null, so null cannot be stored here.
    @Column(name="ArquivoProcessado",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private Boolean arquivoProcessado = Boolean.TRUE;
    /*
     * ArquivoProcessamentoErro
     */
    @Transient
    public static final String PROPERTY_ARQUIVOPROCESSAMENTOERRO = "arquivoProcessamentoErro";
    // Nullable, so it may stay null while there is no error text.
    @Column(name="ArquivoProcessamentoErro",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
    private String arquivoProcessamentoErro;
    /*
     * Itens
     */
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    // This is the inverse side. The link is stored through conciliacaoCartao on
    // ConciliacaoCartaoItem, so changing only this set writes no foreign key.
    @OneToMany(mappedBy="conciliacaoCartao",targetEntity=ConciliacaoCartaoItem.class, fetch=FetchType.LAZY)
    private Set<ConciliacaoCartaoItem> itens;
    /*
     * RecebimentosCartaoOriginados
     */
    @Transient
    public static final String PROPERTY_RECEBIMENTOSCARTAOORIGINADOS = "recebimentosCartaoOriginados";
    // This is the inverse side, owned by conciliacaoCartaoOrigem on RecebimentoCartao. Set that
    // field to change the link in the database.
    @OneToMany(mappedBy="conciliacaoCartaoOrigem",targetEntity=RecebimentoCartao.class, fetch=FetchType.LAZY)
    private Set<RecebimentoCartao> recebimentosCartaoOriginados;

    /**
     * Getter do identificar ID.
     *
     * @return O identificar ID (long).
     */
    public long getID() {
        return ID;
    }

    /**
     * Setter do identificador ID.
     *
     * @param ID O identificador ID (long).
     */
    public void setID(long ID) {
        // The old and new values are boxed so they can be passed to firePropertyChange as objects.
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    /**
     * Getter do DataHora.
     *
     * @return O DataHora (Date).
     */
    public Date getDataHora() {
        return dataHora;
    }

    /**
     * Setter do DataHora.
     *
     * @param DataHora O DataHora (Date).
     */
    public void setDataHora(Date dataHora) {
        // The Date is kept as given, not copied. Changing that object later alters this entity
        // without firing an event.
        Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    /**
     * Getter do UnidadeNegocio.
     *
     * @return O UnidadeNegocio (UnidadeNegocio).
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // The result of LazyFetch.fetch is written back to the field, so later reads and the
        // setter use the fetched value.
        unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }

    /**
     * Setter do UnidadeNegocio.
     *
     * @param UnidadeNegocio O UnidadeNegocio (UnidadeNegocio).
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // The old value is read through the getter rather than the field, so the change event
        // carries what LazyFetch.fetch resolves and not the raw field.
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * Getter do Usuario.
     *
     * @return O Usuario (Usuario).
     */
    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this,PROPERTY_USUARIO, usuario);
        return usuario;
    }

    /**
     * Setter do Usuario.
     *
     * @param Usuario O Usuario (Usuario).
     */
    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    /**
     * Getter do Arquivo.
     *
     * @return O Arquivo (Arquivo).
     */
    public Arquivo getArquivo() {
        arquivo = LazyFetch.fetch(this,PROPERTY_ARQUIVO, arquivo);
        return arquivo;
    }

    /**
     * Setter do Arquivo.
     *
     * @param Arquivo O Arquivo (Arquivo).
     */
    public void setArquivo(Arquivo arquivo) {
        Arquivo oldArquivo = getArquivo();
        this.arquivo = arquivo;
        firePropertyChange(PROPERTY_ARQUIVO, oldArquivo, arquivo);
    }

    /**
     * Getter do HashArquivo.
     *
     * @return O HashArquivo (String).
     */
    public String getHashArquivo() {
        return hashArquivo;
    }

    /**
     * Setter do HashArquivo.
     *
     * @param HashArquivo O HashArquivo (String).
     */
    public void setHashArquivo(String hashArquivo) {
        String oldHashArquivo = getHashArquivo();
        this.hashArquivo = hashArquivo;
        firePropertyChange(PROPERTY_HASHARQUIVO, oldHashArquivo, hashArquivo);
    }

    /**
     * Getter do Operadora.
     *
     * @return O Operadora (char).
     */
    public char getOperadora() {
        return operadora;
    }

    /**
     * Setter do Operadora.
     *
     * @param Operadora O Operadora (char).
     */
    public void setOperadora(char operadora) {
        Character oldOperadora = getOperadora();
        this.operadora = operadora;
        firePropertyChange(PROPERTY_OPERADORA, oldOperadora, operadora);
    }

    /**
     * Getter do Layout.
     *
     * @return O Layout (char).
     */
    public char getLayout() {
        return layout;
    }

    /**
     * Setter do Layout.
     *
     * @param Layout O Layout (char).
     */
    public void setLayout(char layout) {
        Character oldLayout = getLayout();
        this.layout = layout;
        firePropertyChange(PROPERTY_LAYOUT, oldLayout, layout);
    }

    /**
     * Getter do ArquivoProcessado.
     *
     * @return O ArquivoProcessado (Boolean).
     */
    public Boolean getArquivoProcessado() {
        return arquivoProcessado;
    }

    /**
     * Setter do ArquivoProcessado.
     *
     * @param ArquivoProcessado O ArquivoProcessado (Boolean).
     */
    public void setArquivoProcessado(Boolean arquivoProcessado) {
        Boolean oldArquivoProcessado = getArquivoProcessado();
        this.arquivoProcessado = arquivoProcessado;
        firePropertyChange(PROPERTY_ARQUIVOPROCESSADO, oldArquivoProcessado, arquivoProcessado);
    }

    /**
     * Getter do ArquivoProcessamentoErro.
     *
     * @return O ArquivoProcessamentoErro (String).
     */
    public String getArquivoProcessamentoErro() {
        return arquivoProcessamentoErro;
    }

    /**
     * Setter do ArquivoProcessamentoErro.
     *
     * @param ArquivoProcessamentoErro O ArquivoProcessamentoErro (String).
     */
    public void setArquivoProcessamentoErro(String arquivoProcessamentoErro) {
        String oldArquivoProcessamentoErro = getArquivoProcessamentoErro();
        this.arquivoProcessamentoErro = arquivoProcessamentoErro;
        firePropertyChange(PROPERTY_ARQUIVOPROCESSAMENTOERRO, oldArquivoProcessamentoErro, arquivoProcessamentoErro);
    }

    /**
     * Getter do Itens.
     *
     * @return O Itens (Set&#060;ConciliacaoCartaoItem&#062;).
     */
    public Set<ConciliacaoCartaoItem> getItens() {
        itens = (Set) LazyFetch.fetch(this,PROPERTY_ITENS, itens);
        return itens;
    }

    /**
     * Setter do Itens.
     *
     * @param Itens O Itens (Set&#060;ConciliacaoCartaoItem&#062;).
     */
    public void setItens(Set<ConciliacaoCartaoItem> itens) {
        Set oldItens = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    /**
     * Getter do RecebimentosCartaoOriginados.
     *
     * @return O RecebimentosCartaoOriginados (Set&#060;RecebimentoCartao&#062;).
     */
    public Set<RecebimentoCartao> getRecebimentosCartaoOriginados() {
        recebimentosCartaoOriginados = (Set) LazyFetch.fetch(this,PROPERTY_RECEBIMENTOSCARTAOORIGINADOS, recebimentosCartaoOriginados);
        return recebimentosCartaoOriginados;
    }

    /**
     * Setter do RecebimentosCartaoOriginados.
     *
     * @param RecebimentosCartaoOriginados O RecebimentosCartaoOriginados (Set&#060;RecebimentoCartao&#062;).
     */
    public void setRecebimentosCartaoOriginados(Set<RecebimentoCartao> recebimentosCartaoOriginados) {
        Set oldRecebimentosCartaoOriginados = getRecebimentosCartaoOriginados();
        this.recebimentosCartaoOriginados = recebimentosCartaoOriginados;
        firePropertyChange(PROPERTY_RECEBIMENTOSCARTAOORIGINADOS, oldRecebimentosCartaoOriginados, recebimentosCartaoOriginados);
    }

    /**
     * Método equal, verifica se dois objetos são iguais.
     *
     * @return true ou false
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only a saved instance with a nonzero ID can equal another. Two unsaved instances, both
        // with ID 0, are equal only when they are the same object, so new entities do not merge
        // into one inside a set.
        if ((obj != null)&&(obj instanceof ConciliacaoCartao)&&(this.getID() != 0)) {
            return ((this.getID()  == ((ConciliacaoCartao)obj).getID()));
        }
        return false;
    }

    /**
     * Método HashCode, i.e., calcula o código Hash do objeto.
     *
     * @return O código Hash do objeto.
     */
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1; equals
        // still tells them apart. The hash changes once the ID is assigned, so an instance added
        // to a hash-based set before saving is not found there afterwards.
        return (int)this.getID();
    }

    /**
     * Método toString.
     *
     * @return A representação textual do objeto.
     */
    @Override
    public String toString() {
        // Reads only the ID, so printing never starts a lazy fetch of a relationship.
        return ConciliacaoCartao.class.getSimpleName() + ": ID=" + this.getID();
    }

}
