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
 * Representa o depósito de um valor em uma conta corrente ref. um Credito de Fornecedor.
 * <p>Entidade persistente.
 *
 * @generated
 */
@Entity
@Table(name="DepositoCreditoFornecedor",uniqueConstraints = { })
@DiscriminatorValue(value="DepositoCreditoFornecedor")
public class DepositoCreditoFornecedor extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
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
     * ContaCorrente.
     * Conta para a qual o valor foi vinculado.
     * @generated
     */
    @Transient
    public static final String PROPERTY_CONTACORRENTE = "contaCorrente";

    /**
     * ContaCorrente
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=ContaCorrente.class, fetch=FetchType.LAZY )
    @JoinColumns ( { @JoinColumn(name="ContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private ContaCorrente contaCorrente;

    /**
     * Usuario.
     * @generated
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Usuario
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY )
    @JoinColumns ( { @JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private Usuario usuario;

    /**
     * DataHora.
     * @generated
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    /** @generated */
    @Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Temporal( TemporalType.TIMESTAMP )
    private java.util.Date dataHora;

    /**
     * Valor.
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
     * MovimentacaoContaCorrente
     * @generated
     */
    @ManyToOne ( optional=false, targetEntity=MovimentacaoContaCorrente.class, fetch=FetchType.LAZY )
    @JoinColumns ( { @JoinColumn(name="MovimentacaoContaCorrenteID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID") } )
    private MovimentacaoContaCorrente movimentacaoContaCorrente;

    /**
     * observacao
     * @generated
     */
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    /** @generated */
    @Column(name="Observacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String observacao;

    /**
     * creditosFornecedorUtilizados
     * @generated
     */
    @Transient
    public static final String PROPERTY_CREDITOSFORNECEDORUTILIZADOS = "creditosFornecedorUtilizados";

    /**
     * creditosFornecedorUtilizados
     * @generated
     */
    @OneToMany ( mappedBy="depositoCreditoFornecedorOrigem", targetEntity=CreditoFornecedorUtilizacao.class, fetch=FetchType.LAZY )
    private java.util.Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;

    //------------------------------------------------- Properties <ID>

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

    //------------------------------------------------- Properties <ContaCorrente>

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

    //------------------------------------------------- Properties <Usuario>

    /** Usuario. @generated */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }
    /** Usuario. @generated */
    public void setUsuario(Usuario usuario) {
        Usuario usuarioAnterior = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
    }

    //------------------------------------------------- Properties <DataHora>

    /** DataHora. @generated */
    public java.util.Date getDataHora() {
        return this.dataHora;
    }
    /** DataHora. @generated */
    public void setDataHora(java.util.Date dataHora) {
        java.util.Date dataHoraAnterior = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
    }

    //------------------------------------------------- Properties <Valor>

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

    //------------------------------------------------- Properties <MovimentacaoContaCorrente>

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

    //------------------------------------------------- Properties <Observacao>

    /** observacao. @generated */
    public String getObservacao() {
        return this.observacao;
    }
    /** observacao. @generated */
    public void setObservacao(String observacao) {
        String observacaoAnterior = this.getObservacao();
        this.observacao = observacao;
        this.firePropertyChange(PROPERTY_OBSERVACAO, observacaoAnterior, observacao);
    }

    //------------------------------------------------- Propriedades <CreditoFornecedorUtilizado>

    /** CreditoFornecedorUtilizado. @generated */
    public java.util.Set<CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
        this.creditosFornecedorUtilizados = (java.util.Set)LazyFetch.fetch(this, PROPERTY_CREDITOSFORNECEDORUTILIZADOS, this.creditosFornecedorUtilizados);
        return this.creditosFornecedorUtilizados;
    }
    /** CreditoFornecedorUtilizado. @generated */
    public void setCreditosFornecedorUtilizados(java.util.Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados) {
        java.util.Set creditosFornecedorUtilizadosAnterior = this.getCreditosFornecedorUtilizados();
        this.creditosFornecedorUtilizados = creditosFornecedorUtilizados;
        this.firePropertyChange(PROPERTY_CREDITOSFORNECEDORUTILIZADOS, creditosFornecedorUtilizadosAnterior, creditosFornecedorUtilizados);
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
        if ((obj != null) && (obj instanceof DepositoCreditoFornecedor) && (this.getID() != 0)) {
            return this.getID() == ((DepositoCreditoFornecedor)obj).getID(); // Comparação baseada no ID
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
        return "DepositoCreditoFornecedor" + ": ID=" + String.valueOf(this.getID());
    }
}
