package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Entidade <b>ConciliacaoCartaoBaixa</b>. 
 *
 */
@Entity
@Table(name="ConciliacaoCartaoBaixa", uniqueConstraints={})
@DiscriminatorValue("ConciliacaoCartaoBaixa")
public class ConciliacaoCartaoBaixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // No-argument constructor for JPA. Every field starts at its declared default, and the ID
    // starts at 0.
    public ConciliacaoCartaoBaixa() {
        super();
    }

    /**
     * Nomes dos campos e identificadores das propriedades para a entidade {@link ConciliacaoCartaoBaixa}.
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
     * Data
     */
    @Transient
    public static final String PROPERTY_DATA = "data";
    @Column(name="Data",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date data;
    /*
     * ContaBancaria
     */
    @Transient
    public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
    @ManyToOne(optional=false,targetEntity=ContaBancaria.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="ContaBancariaID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
    })
    private ContaBancaria contaBancaria;
    /*
     * Operadora
     */
    @Transient
    public static final String PROPERTY_OPERADORA = "operadora";
    @Column(name="Operadora",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char operadora = '?';
    /*
     * Bandeira
     */
    @Transient
    public static final String PROPERTY_BANDEIRA = "bandeira";
    // Up to 30 characters, and may be null.
    @Column(name="Bandeira",length=30,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
    private String bandeira;
    /*
     * TipoAutorizacao
     */
    @Transient
    public static final String PROPERTY_TIPOAUTORIZACAO = "tipoAutorizacao";
    // '?' fills this one-character non-null column until a real value is set. Operadora,
    // TipoBaixa, TipoDeposito and TipoTaxa use the same default.
    @Column(name="TipoAutorizacao",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char tipoAutorizacao = '?';
    /*
     * TipoBaixa
     */
    @Transient
    public static final String PROPERTY_TIPOBAIXA = "tipoBaixa";
    @Column(name="TipoBaixa",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char tipoBaixa = '?';
    /*
     * TipoDeposito
     */
    @Transient
    public static final String PROPERTY_TIPODEPOSITO = "tipoDeposito";
    @Column(name="TipoDeposito",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char tipoDeposito = '?';
    /*
     * TipoTaxa
     */
    @Transient
    public static final String PROPERTY_TIPOTAXA = "tipoTaxa";
    @Column(name="TipoTaxa",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char tipoTaxa = '?';
    /*
     * Valor
     */
    @Transient
    public static final String PROPERTY_VALOR = "valor";
    // Precision 15 with scale 4 allows 11 digits before the point and 4 after, so the largest
    // value is 99999999999.9999. It starts at BigDecimal.ZERO, so new instances are never null
    // here.
    @Column(name="Valor",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
    private BigDecimal valor = BigDecimal.ZERO;
    /*
     * BaseCalculo
     */
    @Transient
    public static final String PROPERTY_BASECALCULO = "baseCalculo";
    // Same precision and scale as valor, but nullable, so it may stay null.
    @Column(name="BaseCalculo",length=255,scale=4,precision=15,nullable=true,unique=false,insertable=true,updatable=true)
    private BigDecimal baseCalculo;
    /*
     * LancamentoFinanceiro
     */
    @Transient
    public static final String PROPERTY_LANCAMENTOFINANCEIRO = "lancamentoFinanceiro";
    // Required and lazily loaded. A baixa cannot be saved without a LancamentoFinanceiro, because
    // both the relation and the join column are non-null.
    @ManyToOne(optional=false,targetEntity=LancamentoFinanceiro.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="LancamentoFinanceiroID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
    })
    private LancamentoFinanceiro lancamentoFinanceiro;
    /*
     * Itens
     */
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    // This is the inverse side, owned by conciliacaoCartaoBaixa on ConciliacaoCartaoItemBaixa.
    // Changing only this set writes no foreign key.
    @OneToMany(mappedBy="conciliacaoCartaoBaixa",targetEntity=ConciliacaoCartaoItemBaixa.class, fetch=FetchType.LAZY)
    private Set<ConciliacaoCartaoItemBaixa> itens;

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
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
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
        // carries what LazyFetch.fetch resolves. The same applies to the other relationship
        // setters.
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * Getter do Data.
     *
     * @return O Data (Date).
     */
    public Date getData() {
        return data;
    }

    /**
     * Setter do Data.
     *
     * @param Data O Data (Date).
     */
    public void setData(Date data) {
        // The Date is kept as given, not copied. Changing that object later alters this entity
        // without firing an event.
        Date oldData = getData();
        this.data = data;
        firePropertyChange(PROPERTY_DATA, oldData, data);
    }

    /**
     * Getter do ContaBancaria.
     *
     * @return O ContaBancaria (ContaBancaria).
     */
    public ContaBancaria getContaBancaria() {
        contaBancaria = LazyFetch.fetch(this,PROPERTY_CONTABANCARIA, contaBancaria);
        return contaBancaria;
    }

    /**
     * Setter do ContaBancaria.
     *
     * @param ContaBancaria O ContaBancaria (ContaBancaria).
     */
    public void setContaBancaria(ContaBancaria contaBancaria) {
        ContaBancaria oldContaBancaria = getContaBancaria();
        this.contaBancaria = contaBancaria;
        firePropertyChange(PROPERTY_CONTABANCARIA, oldContaBancaria, contaBancaria);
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
        // The old char is boxed to Character so both values can be passed to firePropertyChange as
        // objects.
        Character oldOperadora = getOperadora();
        this.operadora = operadora;
        firePropertyChange(PROPERTY_OPERADORA, oldOperadora, operadora);
    }

    /**
     * Getter do Bandeira.
     *
     * @return O Bandeira (String).
     */
    public String getBandeira() {
        return bandeira;
    }

    /**
     * Setter do Bandeira.
     *
     * @param Bandeira O Bandeira (String).
     */
    public void setBandeira(String bandeira) {
        String oldBandeira = getBandeira();
        this.bandeira = bandeira;
        firePropertyChange(PROPERTY_BANDEIRA, oldBandeira, bandeira);
    }

    /**
     * Getter do TipoAutorizacao.
     *
     * @return O TipoAutorizacao (char).
     */
    public char getTipoAutorizacao() {
        return tipoAutorizacao;
    }

    /**
     * Setter do TipoAutorizacao.
     *
     * @param TipoAutorizacao O TipoAutorizacao (char).
     */
    public void setTipoAutorizacao(char tipoAutorizacao) {
        Character oldTipoAutorizacao = getTipoAutorizacao();
        this.tipoAutorizacao = tipoAutorizacao;
        firePropertyChange(PROPERTY_TIPOAUTORIZACAO, oldTipoAutorizacao, tipoAutorizacao);
    }

    /**
     * Getter do TipoBaixa.
     *
     * @return O TipoBaixa (char).
     */
    public char getTipoBaixa() {
        return tipoBaixa;
    }

    /**
     * Setter do TipoBaixa.
     *
     * @param TipoBaixa O TipoBaixa (char).
     */
    public void setTipoBaixa(char tipoBaixa) {
        Character oldTipoBaixa = getTipoBaixa();
        this.tipoBaixa = tipoBaixa;
        firePropertyChange(PROPERTY_TIPOBAIXA, oldTipoBaixa, tipoBaixa);
    }

    /**
     * Getter do TipoDeposito.
     *
     * @return O TipoDeposito (char).
     */
    public char getTipoDeposito() {
        return tipoDeposito;
    }

    /**
     * Setter do TipoDeposito.
     *
     * @param TipoDeposito O TipoDeposito (char).
     */
    public void setTipoDeposito(char tipoDeposito) {
        Character oldTipoDeposito = getTipoDeposito();
        this.tipoDeposito = tipoDeposito;
        firePropertyChange(PROPERTY_TIPODEPOSITO, oldTipoDeposito, tipoDeposito);
    }

    /**
     * Getter do TipoTaxa.
     *
     * @return O TipoTaxa (char).
     */
    public char getTipoTaxa() {
        return tipoTaxa;
    }

    /**
     * Setter do TipoTaxa.
     *
     * @param TipoTaxa O TipoTaxa (char).
     */
    public void setTipoTaxa(char tipoTaxa) {
        Character oldTipoTaxa = getTipoTaxa();
        this.tipoTaxa = tipoTaxa;
        firePropertyChange(PROPERTY_TIPOTAXA, oldTipoTaxa, tipoTaxa);
    }

    /**
     * Getter do Valor.
     *
     * @return O Valor (BigDecimal).
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Setter do Valor.
     *
     * @param Valor O Valor (BigDecimal).
     */
    public void setValor(BigDecimal valor) {
        BigDecimal oldValor = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValor, valor);
    }

    /**
     * Getter do BaseCalculo.
     *
     * @return O BaseCalculo (BigDecimal).
     */
    public BigDecimal getBaseCalculo() {
        return baseCalculo;
    }

    /**
     * Setter do BaseCalculo.
     *
     * @param BaseCalculo O BaseCalculo (BigDecimal).
     */
    public void setBaseCalculo(BigDecimal baseCalculo) {
        BigDecimal oldBaseCalculo = getBaseCalculo();
        this.baseCalculo = baseCalculo;
        firePropertyChange(PROPERTY_BASECALCULO, oldBaseCalculo, baseCalculo);
    }

    /**
     * Getter do LancamentoFinanceiro.
     *
     * @return O LancamentoFinanceiro (LancamentoFinanceiro).
     */
    public LancamentoFinanceiro getLancamentoFinanceiro() {
        lancamentoFinanceiro = LazyFetch.fetch(this,PROPERTY_LANCAMENTOFINANCEIRO, lancamentoFinanceiro);
        return lancamentoFinanceiro;
    }

    /**
     * Setter do LancamentoFinanceiro.
     *
     * @param LancamentoFinanceiro O LancamentoFinanceiro (LancamentoFinanceiro).
     */
    public void setLancamentoFinanceiro(LancamentoFinanceiro lancamentoFinanceiro) {
        LancamentoFinanceiro oldLancamentoFinanceiro = getLancamentoFinanceiro();
        this.lancamentoFinanceiro = lancamentoFinanceiro;
        firePropertyChange(PROPERTY_LANCAMENTOFINANCEIRO, oldLancamentoFinanceiro, lancamentoFinanceiro);
    }

    /**
     * Getter do Itens.
     *
     * @return O Itens (Set&#060;ConciliacaoCartaoItemBaixa&#062;).
     */
    public Set<ConciliacaoCartaoItemBaixa> getItens() {
        itens = (Set) LazyFetch.fetch(this,PROPERTY_ITENS, itens);
        return itens;
    }

    /**
     * Setter do Itens.
     *
     * @param Itens O Itens (Set&#060;ConciliacaoCartaoItemBaixa&#062;).
     */
    public void setItens(Set<ConciliacaoCartaoItemBaixa> itens) {
        Set oldItens = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, oldItens, itens);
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
        // with ID 0, are equal only when they are the same object, so new baixas do not merge into
        // one inside a set.
        if ((obj != null)&&(obj instanceof ConciliacaoCartaoBaixa)&&(this.getID() != 0)) {
            return ((this.getID()  == ((ConciliacaoCartaoBaixa)obj).getID()));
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
        return ConciliacaoCartaoBaixa.class.getSimpleName() + ": ID=" + this.getID();
    }

}
