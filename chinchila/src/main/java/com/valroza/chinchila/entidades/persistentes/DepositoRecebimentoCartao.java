package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Representa o deposito de um recebimento (RecebimentoCartao) em uma conta bancaria (ContaCorrente).
 * <p>Entidade persistente. 
 *
 * @generated
 */
@Entity
@Table(name="DepositoRecebimentoCartao",uniqueConstraints = { })
@DiscriminatorValue(value="DepositoRecebimentoCartao")
public class DepositoRecebimentoCartao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    /**
     * ID.
     * @generated
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /** @generated */
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter (name="generator_name", value="GlobalGenerator") })
    private long ID;
    
    /**
     * RecebimentoCartao.
     * O recebimento de cartao que foi depositado.
     * @generated
     */
    @Transient
    public static final String PROPERTY_RECEBIMENTOCARTAO = "recebimentoCartao";

    /**
     * RecebimentoCartao.
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=RecebimentoCartao.class, fetch=FetchType.LAZY ) 
    @JoinColumns ( { @JoinColumn(name="RecebimentoCartaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private RecebimentoCartao recebimentoCartao;

    /**
     * ContaCorrente.
     * @generated
     */
    @Transient
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";

    /**
     * ContaCorrente.
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=ContaCorrente.class, fetch=FetchType.LAZY ) 
    @JoinColumns ( { @JoinColumn(name="ContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private ContaCorrente contaCorrente;

    /**
     * Valor.
     * Valor depositado.
     * @generated
     */
    @Transient
    public static final String PROPERTY_VALOR = "valor";

    /** @generated */
    @Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
    private BigDecimal valor;

    /**
     * MovimentacaoContaCorrente
     * @generated
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";

    /**
     * MovimentacaoContaCorrente.
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=MovimentacaoContaCorrente.class, fetch=FetchType.LAZY )
    @JoinColumns ( { @JoinColumn(name="MovimentacaoContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private MovimentacaoContaCorrente movimentacaoContaCorrente;
    
    /**
     * Bandeira.
     * @generated
     */
    @Transient
    public static final String PROPERTY_BANDEIRA = "bandeira";

    /** @generated */
    @Column(name="Bandeira", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String bandeira;
    
    /**
     * Operacao.
     * Operacao efetuada. 
     * @generated
     */
    @Transient
    public static final String PROPERTY_OPERACAO = "operacao";

    /** @generated */
    @Column(name="Operacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char operacao = '?';

    //------------------------------------------------- Propriedades <ID>

    /** ID. @generated */
    @Override
    public long getID() {
        return this.ID;
    }
    /** ID. @generated */
    public void setID(long ID) {
        Long valorAnterior = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, valorAnterior, ID);
    }

    //------------------------------------------------- Propriedades <RecebimentoCartao>

    /** RecebimentoCartao. @generated */
    public RecebimentoCartao getRecebimentoCartao() {
        this.recebimentoCartao = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOCARTAO, this.recebimentoCartao);
        return this.recebimentoCartao;
    }
    /** RecebimentoCartao. @generated */
    public void setRecebimentoCartao(RecebimentoCartao recebimentoCartao) {
        RecebimentoCartao recebimentoCartaoAnterior = this.getRecebimentoCartao();
        this.recebimentoCartao = recebimentoCartao;
        this.firePropertyChange(PROPERTY_RECEBIMENTOCARTAO, recebimentoCartaoAnterior, recebimentoCartao);
    }

    //------------------------------------------------- Propriedades <ContaCorrente>

    /** ContaCorrente. @generated */
    public ContaCorrente getContaCorrente() {
        this.contaCorrente = LazyFetch.fetch(this, PROPERTY_CONTACORRENTE, this.contaCorrente);
        return this.contaCorrente;
    }
    /** ContaCorrente. @generated */
    public void setContaCorrente(ContaCorrente contaCorrente) {
        ContaCorrente contaCorrenteAnterior = this.getContaCorrente();
        this.contaCorrente = contaCorrente;
        this.firePropertyChange(PROPERTY_CONTACORRENTE, contaCorrenteAnterior, contaCorrente);
    }

    //------------------------------------------------- Propriedades <Valor>

    /** Valor. @generated */
    public BigDecimal getValor() {
        return this.valor;
    }
    /** Valor. @generated */
    public void setValor(BigDecimal valor) {
        BigDecimal valorAnterior = this.getValor();
        this.valor = valor;
        this.firePropertyChange(PROPERTY_VALOR, valorAnterior, valor);
    }

    //------------------------------------------------- Propriedades <MovimentacaoContaCorrente>

    /** MovimentacaoContaCorrente. @generated */
    public MovimentacaoContaCorrente getMovimentacaoContaCorrente() {
        this.movimentacaoContaCorrente = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCONTACORRENTE, this.movimentacaoContaCorrente);
        return this.movimentacaoContaCorrente;
    }
    /** MovimentacaoContaCorrente. @generated */
    public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente) {
        MovimentacaoContaCorrente movimentacaoContaCorrenteAnterior = this.getMovimentacaoContaCorrente();
        this.movimentacaoContaCorrente = movimentacaoContaCorrente;
        this.firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, movimentacaoContaCorrenteAnterior, movimentacaoContaCorrente);
    }
    
    //------------------------------------------------- Propriedades <Bandeira>

    /** Bandeira. @generated */
    public String getBandeira() {
        return this.bandeira;
    }
    /** Bandeira. @generated */
    public void setBandeira(String bandeira) {
        String bandeiraAnterior = this.getBandeira();
        this.bandeira = bandeira;
        this.firePropertyChange(PROPERTY_BANDEIRA, bandeiraAnterior, bandeira);
    }    
    
    //------------------------------------------------- Propriedades <Operacao>

    /** Operacao. @generated */
    public char getOperacao() {
        return this.operacao;
    }
    /** Operacao. @generated */
    public void setOperacao(char operacao) {
        Character valorAnterior = this.getOperacao();
        this.operacao = operacao;
        this.firePropertyChange(PROPERTY_OPERACAO, valorAnterior, operacao);
    }

    //------------------------------------------------- Métodos


    /**
     * Compara baseado no ID.
     * @generated
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if ((obj != null) && (obj instanceof DepositoRecebimentoCartao) && (this.getID() != 0)) {
            return this.getID() == ((DepositoRecebimentoCartao)obj).getID(); // Comparação baseada no ID
        } else return false;
    }
    /**
     * Baseado no ID.
     * @generated
     */

    @Override
    public int hashCode() {
        int valorRetorno = (int)this.getID(); // Retorna o ID. Se o Id for zero, melhor sobrescrever o hashCode da classe.
        return valorRetorno;
    }

    /**
     * Formato padrao.
     * @generated
     */
    @SuppressWarnings ("nls")
	@Override
    public String toString() {
        return "DepositoRecebimentoCartao" + ": ID=" + String.valueOf(this.getID());
    }
}
