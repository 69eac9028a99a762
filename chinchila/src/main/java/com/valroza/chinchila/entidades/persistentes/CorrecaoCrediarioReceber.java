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
 *
 * Entidade persistente que representa um(a) <b>CorrecaoCrediarioReceber</b>.
 *
 */
@Entity
@Table(name = "CorrecaoCrediarioReceber", uniqueConstraints = {})
@DiscriminatorValue("CorrecaoCrediarioReceber")
public class CorrecaoCrediarioReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Construtor padrão implícito para o(a) <b>CorrecaoCrediarioReceber</b>
     */
    public CorrecaoCrediarioReceber() {
    }

    /** Nome da propriedade: <b>ID</b> */
    @Transient
    public final static String PROPERTY_ID = "ID";

    /** Identificador global deste objeto */
    @Column(name = "ID", length = 255, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
        {@Parameter(name="generator_name",value="GlobalGenerator"),}
    )
    private long ID;

    /**
     * Getter do(a) <b>ID</b>
     *
     * @return Valor atual de <b>ID</b>
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Setter do(a) <b>ID</b>
     *
     * @param ID Valor à ser alterado
     */
    public void setID(final long ID) {
        // The old ID is read before the assignment and boxed to Long, so the event gets both
        // values as objects. For example, changing 0 to 15 passes the pair (0, 15).
        final Long idAnterior = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /** Nome da propriedade: <b>Usuario</b> */
    @Transient
    public final static String PROPERTY_USUARIO = "usuario";

    /** Chave estrangeira para a classe: <b>Usuario</b> */
    @ManyToOne(optional=false, fetch = FetchType.LAZY, targetEntity = Usuario.class)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;

    /**
     * Getter do(a) <b>Usuario</b>
     *
     * @return Valor atual de <b>Usuario</b>
     */
    public Usuario getUsuario() {
        // Every read goes through LazyFetch.fetch and stores its result back in the field. Later
        // reads, and the setters' previous values, therefore see what the fetch returned rather
        // than the raw mapped field.
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Setter do(a) <b>Usuario</b>
     *
     * @param usuario Valor à ser alterado
     */
    public void setUsuario(final Usuario usuario) {
        // The previous value has to be taken through the getter before the field is overwritten.
        // Reading it afterwards would report the new user as the old one.
        final Usuario usuarioAnterior = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
    }

    /** Nome da propriedade: <b>DataHora</b> */
    @Transient
    public final static String PROPERTY_DATAHORA = "dataHora";

    /** Data e hora da correção */
    @Column(name = "DataHora", length = 255, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    /**
     * Getter do(a) <b>DataHora</b>
     *
     * @return Valor atual de <b>DataHora</b>
     */
    public Date getDataHora() {
        // This returns the stored Date itself. Changing it in place alters the entity without
        // firing any property-change event.
        return this.dataHora;
    }

    /**
     * Setter do(a) <b>DataHora</b>
     *
     * @param dataHora Valor à ser alterado
     */
    public void setDataHora(final Date dataHora) {
        // The same applies to the value passed in: the reference is kept as given, so later edits
        // by the caller reach this field unnoticed.
        final Date dataHoraAnterior = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
    }

    /** Nome da propriedade: <b>Cliente</b> */
    @Transient
    public final static String PROPERTY_CLIENTE = "cliente";

    /** Chave estrangeira para a classe: <b>Cliente</b> */
    @ManyToOne(optional=false, fetch = FetchType.LAZY, targetEntity = Cliente.class)
    @JoinColumns(value = { @JoinColumn(name = "ClienteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Cliente cliente;

    /**
     * Getter do(a) <b>Cliente</b>
     *
     * @return Valor atual de <b>Cliente</b>
     */
    public Cliente getCliente() {
        // The client link is not optional, and its join column is not nullable, so a row needs a
        // Cliente when it is written.
        this.cliente = LazyFetch.fetch(this, PROPERTY_CLIENTE, this.cliente);
        return this.cliente;
    }

    /**
     * Setter do(a) <b>Cliente</b>
     *
     * @param cliente Valor à ser alterado
     */
    public void setCliente(final Cliente cliente) {
        final Cliente clienteAnterior = this.getCliente();
        this.cliente = cliente;
        this.firePropertyChange(PROPERTY_CLIENTE, clienteAnterior, cliente);
    }

    /** Nome da propriedade: <b>DependenteCliente</b> */
    @Transient
    public final static String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";

    /** Chave estrangeira para a classe: <b>DependenteCliente</b> */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = DependenteCliente.class)
    @JoinColumns(value = { @JoinColumn(name = "DependenteClienteID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private DependenteCliente dependenteCliente;

    /**
     * Getter do(a) <b>DependenteCliente</b>
     *
     * @return Valor atual de <b>DependenteCliente</b>
     */
    public DependenteCliente getDependenteCliente() {
        // Unlike usuario and cliente, this link is nullable, so null is a valid stored value here.
        this.dependenteCliente = LazyFetch.fetch(this, PROPERTY_DEPENDENTECLIENTE, this.dependenteCliente);
        return this.dependenteCliente;
    }

    /**
     * Setter do(a) <b>DependenteCliente</b>
     *
     * @param dependenteCliente Valor à ser alterado
     */
    public void setDependenteCliente(final DependenteCliente dependenteCliente) {
        final DependenteCliente dependenteClienteAnterior = this.getDependenteCliente();
        this.dependenteCliente = dependenteCliente;
        this.firePropertyChange(PROPERTY_DEPENDENTECLIENTE, dependenteClienteAnterior, dependenteCliente);
    }

    /** Nome da propriedade: <b>ValorTotal</b> */
    @Transient
    public final static String PROPERTY_VALORTOTAL = "valorTotal";

    /** Valor total da(s) parcela(s) */
    @Column(name = "ValorTotal", length = 255, precision = 15, scale = 4, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal valorTotal;

    /**
     * Getter do(a) <b>ValorTotal</b>
     *
     * @return Valor atual de <b>ValorTotal</b>
     */
    public BigDecimal getValorTotal() {
        // The column has precision 15 and scale 4, which allows at most 11 digits before the point
        // and 4 after, e.g. 12345678901.1234.
        return this.valorTotal;
    }

    /**
     * Setter do(a) <b>ValorTotal</b>
     *
     * @param valorTotal Valor à ser alterado
     */
    public void setValorTotal(final BigDecimal valorTotal) {
        final BigDecimal valorTotalAnterior = this.getValorTotal();
        this.valorTotal = valorTotal;
        this.firePropertyChange(PROPERTY_VALORTOTAL, valorTotalAnterior, valorTotal);
    }

    /** Nome da propriedade: <b>TotalParcela</b> */
    @Transient
    public final static String PROPERTY_TOTALPARCELA = "totalParcela";

    /** Total da(s) parcela(s) */
    @Column(name = "TotalParcela", length = 255, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer totalParcela;

    /**
     * Getter do(a) <b>TotalParcela</b>
     *
     * @return Valor atual de <b>TotalParcela</b>
     */
    public Integer getTotalParcela() {
        // This is a boxed Integer, so it can hold null even though the column is declared not
        // null.
        return this.totalParcela;
    }

    /**
     * Setter do(a) <b>TotalParcela</b>
     *
     * @param totalParcela Valor à ser alterado
     */
    public void setTotalParcela(final Integer totalParcela) {
        final Integer totalParcelaAnterior = this.getTotalParcela();
        this.totalParcela = totalParcela;
        this.firePropertyChange(PROPERTY_TOTALPARCELA, totalParcelaAnterior, totalParcela);
    }

    /** Nome da propriedade: <b>DataEmissao</b> */
    @Transient
    public final static String PROPERTY_DATAEMISSAO = "dataEmissao";

    /** Data de emissão da(s) parcela(s) */
    @Column(name = "DataEmissao", length = 255, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataEmissao;

    /**
     * Getter do(a) <b>DataEmissao</b>
     *
     * @return Valor atual de <b>DataEmissao</b>
     */
    public Date getDataEmissao() {
        return this.dataEmissao;
    }

    /**
     * Setter do(a) <b>DataEmissao</b>
     *
     * @param dataEmissao Valor à ser alterado
     */
    public void setDataEmissao(final Date dataEmissao) {
        final Date dataEmissaoAnterior = this.getDataEmissao();
        this.dataEmissao = dataEmissao;
        this.firePropertyChange(PROPERTY_DATAEMISSAO, dataEmissaoAnterior, dataEmissao);
    }

    /** Nome da propriedade: <b>Motivo</b> */
    @Transient
    public final static String PROPERTY_MOTIVO = "motivo";

    /** Motivo da correção dos crediários a receber */
    @Column(name = "Motivo", length = 1, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char motivo = 'A';

    /**
     * Getter do(a) <b>Motivo</b>
     *
     * @return Valor atual de <b>Motivo</b>
     */
    public char getMotivo() {
        // Every new instance starts with 'A'. The column holds exactly one character.
        return this.motivo;
    }

    /**
     * Setter do(a) <b>Motivo</b>
     *
     * @param motivo Valor à ser alterado
     */
    public void setMotivo(final char motivo) {
        // The char is boxed to Character for the event, the same way the ID is boxed to Long.
        final Character motivoAnterior = this.getMotivo();
        this.motivo = motivo;
        this.firePropertyChange(PROPERTY_MOTIVO, motivoAnterior, motivo);
    }

    /** Nome da propriedade: <b>Observacao</b> */
    @Transient
    public final static String PROPERTY_OBSERVACAO = "observacao";

    /** Observação da correção dos crediários a receber */
    @Column(name = "Observacao", length = 60, precision = 0, scale = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String observacao;

    /**
     * Getter do(a) <b>Observacao</b>
     *
     * @return Valor atual de <b>Observacao</b>
     */
    public String getObservacao() {
        // The column takes at most 60 characters and no null. Nothing in this setter checks either
        // rule.
        return this.observacao;
    }

    /**
     * Setter do(a) <b>Observacao</b>
     *
     * @param observacao Valor à ser alterado
     */
    public void setObservacao(final String observacao) {
        final String observacaoAnterior = this.getObservacao();
        this.observacao = observacao;
        this.firePropertyChange(PROPERTY_OBSERVACAO, observacaoAnterior, observacao);
    }

    /** Nome da propriedade: <b>CrediariosReceberIncorretos</b> */
    @Transient
    public final static String PROPERTY_CREDIARIOSRECEBERINCORRETOS = "crediariosReceberIncorretos";

    /** Capa registro referente ao(s) crediário(s) incorreto(s). */
    @OneToMany(mappedBy = "correcaoCrediarioReceber", fetch = FetchType.LAZY, targetEntity = CorrecaoCrediarioReceberIncorreto.class)
    private Set<CorrecaoCrediarioReceberIncorreto> crediariosReceberIncorretos;

    /**
     * Getter do(a) <b>CrediariosReceberIncorretos</b>
     *
     * @return Valor atual de <b>CrediariosReceberIncorretos</b>
     */
    public Set<CorrecaoCrediarioReceberIncorreto> getCrediariosReceberIncorretos() {
        // This set is mapped by the correcaoCrediarioReceber field of the child class, so this
        // side does not own the link. Replacing the set does not by itself change which rows point
        // here.
        this.crediariosReceberIncorretos = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBERINCORRETOS, this.crediariosReceberIncorretos);
        return this.crediariosReceberIncorretos;
    }

    /**
     * Setter do(a) <b>CrediariosReceberIncorretos</b>
     *
     * @param crediariosReceberIncorretos Valor à ser alterado
     */
    public void setCrediariosReceberIncorretos(final Set<CorrecaoCrediarioReceberIncorreto> crediariosReceberIncorretos) {
        // The old set is fetched first so the event carries it. The new set is stored as the same
        // reference the caller passed.
        final Set<CorrecaoCrediarioReceberIncorreto> crediariosReceberIncorretosAnterior = this.getCrediariosReceberIncorretos();
        this.crediariosReceberIncorretos = crediariosReceberIncorretos;
        this.firePropertyChange(PROPERTY_CREDIARIOSRECEBERINCORRETOS, crediariosReceberIncorretosAnterior, crediariosReceberIncorretos);
    }

    /** Nome da propriedade: <b>CrediariosReceberCorrigidos</b> */
    @Transient
    public final static String PROPERTY_CREDIARIOSRECEBERCORRIGIDOS = "crediariosReceberCorrigidos";

    /** Capa registro referente ao(s) crediário(s) corrigido(s). */
    @OneToMany(mappedBy = "correcaoCrediarioReceber", fetch = FetchType.LAZY, targetEntity = CorrecaoCrediarioReceberCorrigido.class)
    private Set<CorrecaoCrediarioReceberCorrigido> crediariosReceberCorrigidos;

    /**
     * Getter do(a) <b>CrediariosReceberCorrigidos</b>
     *
     * @return Valor atual de <b>CrediariosReceberCorrigidos</b>
     */
    public Set<CorrecaoCrediarioReceberCorrigido> getCrediariosReceberCorrigidos() {
        // As with the incorrect entries, the child's correcaoCrediarioReceber field owns this
        // link, not this collection.
        this.crediariosReceberCorrigidos = LazyFetch.fetch(this, PROPERTY_CREDIARIOSRECEBERCORRIGIDOS, this.crediariosReceberCorrigidos);
        return this.crediariosReceberCorrigidos;
    }

    /**
     * Setter do(a) <b>CrediariosReceberCorrigidos</b>
     *
     * @param crediariosReceberCorrigidos Valor à ser alterado
     */
    public void setCrediariosReceberCorrigidos(final Set<CorrecaoCrediarioReceberCorrigido> crediariosReceberCorrigidos) {
        final Set<CorrecaoCrediarioReceberCorrigido> crediariosReceberCorrigidosAnterior = this.getCrediariosReceberCorrigidos();
        this.crediariosReceberCorrigidos = crediariosReceberCorrigidos;
        this.firePropertyChange(PROPERTY_CREDIARIOSRECEBERCORRIGIDOS, crediariosReceberCorrigidosAnterior, crediariosReceberCorrigidos);
    }

    /**
     * Indica se o objeto é igual à outro objeto.<br> Dois objetos desta classe são iguais se seus ids forem iguais
     *
     * @param obj O objeto de referência que será comparado com este objeto
     * @return true se for o próprio objeto, ou se o argumento não for null, for um objeto da mesma classe e tiverem id iguais e diferentes de zero
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // The same instance is always equal to itself, even while its ID is still 0.
        if(obj == this) {
            return true;
        }
        else if(obj == null || !(obj instanceof CorrecaoCrediarioReceber) || this.getID() == 0) {
            // An ID of 0 is treated as not yet assigned, and such an instance equals only itself.
            // The instanceof test also accepts subclass instances.
            return false;
        }
        else {
            final CorrecaoCrediarioReceber other = (CorrecaoCrediarioReceber)obj;
            // Only IDs are compared, so two loaded copies of the same row are equal whatever their
            // other fields hold.
            return (this.getID() == other.getID());
        }
    }

    /**
     * Gera o hash code para este objeto
     *
     * @return Inteiro gerado à partir da identificação deste objeto
     */
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID, so 4294967297 hashes to 1. Equal IDs
        // always hash equally, but the hash changes when the ID is assigned, so an instance must
        // not be kept in a hash-based set or map across that change.
        return (int) this.getID();
    }

    /**
     * Cria uma representação textual deste objeto.
     *
     * @return String contendo a representação textual (legível) para este objeto
     */
    @Override
    public String toString() {
        // Only the ID is used, so printing never goes through LazyFetch.
        return CorrecaoCrediarioReceber.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
    }

}
