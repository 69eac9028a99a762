/*
 * Maps one persisted record of the OrcamentoPBMFidelize table. It holds scalar columns, required
 * many-to-one links to OrcamentoPBM and Crediario, and an inverse one-to-many set of
 * ItemOrcamentoPBMFidelize rows. Every setter follows one pattern: it reads the old value through
 * the getter, assigns the new one, then calls firePropertyChange with the matching PROPERTY_
 * constant, so listeners registered through the inherited property support see each change.
 * Association getters route the field through LazyFetch.fetch and store the result back before
 * returning it. Identity for equals, hashCode and toString rests only on the generated numeric ID,
 * with 0 meaning not yet assigned.
 */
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
 * The discriminator value equals the entity and table name, so rows this class writes carry that
 * string in whatever discriminator column the inherited mapping defines. An empty
 * uniqueConstraints array adds no table-level uniqueness rule.
 */
@Entity
@Table(name = "OrcamentoPBMFidelize", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoPBMFidelize")
public class OrcamentoPBMFidelize extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // JPA needs a public or protected no-argument constructor to build instances when loading
    // rows. Field initializers below, such as the '?' and '1' defaults, run here, so a new object
    // starts with those values.
    public OrcamentoPBMFidelize() {
    }

    // Static fields are never persisted, so the @Transient marker changes nothing. The constant is
    // the property name that setID passes to firePropertyChange, and listeners must match on this
    // exact string.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // Hibernate fills the key through the named generator class, configured with generator_name
    // set to GlobalGenerator. Because the field is a primitive long, an instance that has not been
    // persisted reads as 0, and equals and hashCode depend on that value.
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
        name = "IDGenerator",
        strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
        parameters = @Parameter(name = "generator_name", value = "GlobalGenerator")
    )
    @Column(
        name = "ID",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private long ID;

    public long getID() {
        return this.ID;
    }

    // The old value is boxed to Long so that it and the new value go to firePropertyChange as
    // objects. The event fires even when the new ID equals the old one, unless the inherited
    // method filters that case out.
    public void setID(long ID) {
        Long previousValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, previousValue, this.ID);
    }

    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";

    // The link is required (optional = false, nullable join column false) and loaded lazily, so
    // the referenced OrcamentoPBM may only be available after LazyFetch.fetch resolves it in the
    // getter.
    @ManyToOne(targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "OrcamentoPBMID", referencedColumnName = "ID", insertable = true, updatable = true, nullable = false)
    })
    private OrcamentoPBM orcamentoPBM;

    // Whatever LazyFetch.fetch returns is written back into the field, so later calls pass that
    // stored value rather than the original one.
    public OrcamentoPBM getOrcamentoPBM() {
        this.orcamentoPBM
            = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, orcamentoPBM);
        return orcamentoPBM;
    }

    public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
        // The old value comes from the getter, not from the field, so it first passes through
        // LazyFetch.fetch. The event therefore reports the resolved previous association.
        OrcamentoPBM previousValue = getOrcamentoPBM();
        this.orcamentoPBM = orcamentoPBM;
        firePropertyChange(PROPERTY_ORCAMENTOPBM, previousValue, this.orcamentoPBM);
    }

    @Transient
    public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";

    // The database column rejects null and holds up to 20 characters. The setter enforces neither
    // rule, so an overlong or null value only fails when the row is flushed.
    @Column(
        name = "NumeroCartao",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 20,
        scale = 0
    )
    private String numeroCartao;

    public String getNumeroCartao() {
        return this.numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        String previousValue = getNumeroCartao();
        this.numeroCartao = numeroCartao;
        firePropertyChange(PROPERTY_NUMEROCARTAO, previousValue, this.numeroCartao);
    }

    @Transient
    public static final String PROPERTY_CNPJLOJA = "CNPJLoja";

    // The column holds at most 14 characters and rejects null. Any format check has to happen
    // before this setter, because the setter checks nothing.
    @Column(
        name = "CNPJLoja",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 14,
        scale = 0
    )
    private String CNPJLoja;

    public String getCNPJLoja() {
        return this.CNPJLoja;
    }

    public void setCNPJLoja(String CNPJLoja) {
        String previousValue = getCNPJLoja();
        this.CNPJLoja = CNPJLoja;
        firePropertyChange(PROPERTY_CNPJLOJA, previousValue, this.CNPJLoja);
    }

    @Transient
    public static final String PROPERTY_NOMECLIENTE = "nomeCliente";

    @Column(
        name = "NomeCliente",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 40,
        scale = 0
    )
    private String nomeCliente;

    public String getNomeCliente() {
        return this.nomeCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        String previousValue = getNomeCliente();
        this.nomeCliente = nomeCliente;
        firePropertyChange(PROPERTY_NOMECLIENTE, previousValue, this.nomeCliente);
    }

    @Transient
    public static final String PROPERTY_NOMEEMPRESA = "nomeEmpresa";

    @Column(
        name = "NomeEmpresa",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 40,
        scale = 0
    )
    private String nomeEmpresa;

    public String getNomeEmpresa() {
        return this.nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        String previousValue = getNomeEmpresa();
        this.nomeEmpresa = nomeEmpresa;
        firePropertyChange(PROPERTY_NOMEEMPRESA, previousValue, this.nomeEmpresa);
    }

    @Transient
    public static final String PROPERTY_NUMEROOPERACAO = "numeroOperacao";

    // This column, like Login, NumeroCupomFiscal and the other nullable = true columns, may be
    // left null when the row is saved.
    @Column(
        name = "NumeroOperacao",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 20,
        scale = 0
    )
    private String numeroOperacao;

    public String getNumeroOperacao() {
        return this.numeroOperacao;
    }

    public void setNumeroOperacao(String numeroOperacao) {
        String previousValue = getNumeroOperacao();
        this.numeroOperacao = numeroOperacao;
        firePropertyChange(PROPERTY_NUMEROOPERACAO, previousValue, this.numeroOperacao);
    }

    @Transient
    public static final String PROPERTY_NUMEROTOTALITENS = "numeroTotalItens";

    // JPA uses length only for string columns, so 255 has no effect on this integer column.
    // Because the field is an Integer wrapper, a null left here only fails at flush against the
    // not-null column.
    @Column(
        name = "NumeroTotalItens",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private Integer numeroTotalItens;

    public Integer getNumeroTotalItens() {
        return this.numeroTotalItens;
    }

    public void setNumeroTotalItens(Integer numeroTotalItens) {
        Integer previousValue = getNumeroTotalItens();
        this.numeroTotalItens = numeroTotalItens;
        firePropertyChange(PROPERTY_NUMEROTOTALITENS, previousValue, this.numeroTotalItens);
    }

    @Transient
    public static final String PROPERTY_NUMEROTOTALUNIDADES = "numeroTotalUnidades";

    @Column(
        name = "NumeroTotalUnidades",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private Integer numeroTotalUnidades;

    public Integer getNumeroTotalUnidades() {
        return this.numeroTotalUnidades;
    }

    public void setNumeroTotalUnidades(Integer numeroTotalUnidades) {
        Integer previousValue = getNumeroTotalUnidades();
        this.numeroTotalUnidades = numeroTotalUnidades;
        firePropertyChange(PROPERTY_NUMEROTOTALUNIDADES, previousValue, this.numeroTotalUnidades);
    }

    @Transient
    public static final String PROPERTY_VALORLIQUIDO = "valorLiquido";

    // Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
    // 12345678901.2345 fits. A value with more fractional digits is stored rounded or rejected by
    // the database.
    @Column(
        name = "ValorLiquido",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 4,
        precision = 15
    )
    private BigDecimal valorLiquido;

    public BigDecimal getValorLiquido() {
        return this.valorLiquido;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        BigDecimal previousValue = getValorLiquido();
        this.valorLiquido = valorLiquido;
        firePropertyChange(PROPERTY_VALORLIQUIDO, previousValue, this.valorLiquido);
    }

    @Transient
    public static final String PROPERTY_VALORBRUTO = "valorBruto";

    @Column(
        name = "ValorBruto",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 4,
        precision = 15
    )
    private BigDecimal valorBruto;

    public BigDecimal getValorBruto() {
        return this.valorBruto;
    }

    public void setValorBruto(BigDecimal valorBruto) {
        BigDecimal previousValue = getValorBruto();
        this.valorBruto = valorBruto;
        firePropertyChange(PROPERTY_VALORBRUTO, previousValue, this.valorBruto);
    }

    @Transient
    public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";

    // The field is a primitive char, so it can never be null. Until a setter runs, it holds the
    // placeholder '?', and that is what gets stored in the one-character column.
    @Column(
        name = "FormaPagamento",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 1,
        scale = 0
    )
    private char formaPagamento = '?';

    public char getFormaPagamento() {
        return this.formaPagamento;
    }

    // The primitive old value is boxed to Character, because firePropertyChange takes objects.
    public void setFormaPagamento(char formaPagamento) {
        Character previousValue = getFormaPagamento();
        this.formaPagamento = formaPagamento;
        firePropertyChange(PROPERTY_FORMAPAGAMENTO, previousValue, this.formaPagamento);
    }

    @Transient
    public static final String PROPERTY_NUMEROPARCELAS = "numeroParcelas";

    // New instances start with 1 here rather than null. A record saved without calling the setter
    // therefore satisfies the not-null column.
    @Column(
        name = "NumeroParcelas",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private Integer numeroParcelas = 1;

    public Integer getNumeroParcelas() {
        return this.numeroParcelas;
    }

    public void setNumeroParcelas(Integer numeroParcelas) {
        Integer previousValue = getNumeroParcelas();
        this.numeroParcelas = numeroParcelas;
        firePropertyChange(PROPERTY_NUMEROPARCELAS, previousValue, this.numeroParcelas);
    }

    @Transient
    public static final String PROPERTY_VALORPAGOCONVENIO = "valorPagoConvenio";

    // The field starts at BigDecimal.ZERO, so a new record meets the not-null constraint even if
    // nothing sets it. Passing null to the setter removes that protection.
    @Column(
        name = "ValorPagoConvenio",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 4,
        precision = 15
    )
    private BigDecimal valorPagoConvenio = BigDecimal.ZERO;

    public BigDecimal getValorPagoConvenio() {
        return this.valorPagoConvenio;
    }

    public void setValorPagoConvenio(BigDecimal valorPagoConvenio) {
        BigDecimal previousValue = getValorPagoConvenio();
        this.valorPagoConvenio = valorPagoConvenio;
        firePropertyChange(PROPERTY_VALORPAGOCONVENIO, previousValue, this.valorPagoConvenio);
    }

    @Transient
    public static final String PROPERTY_DATAHORAVENDA = "dataHoraVenda";

    // TIMESTAMP keeps both date and time of day. The getter and setter hand out the same mutable
    // Date reference they hold, with no copy made.
    @Column(
        name = "DataHoraVenda",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraVenda;

    public Date getDataHoraVenda() {
        return this.dataHoraVenda;
    }

    public void setDataHoraVenda(Date dataHoraVenda) {
        Date previousValue = getDataHoraVenda();
        this.dataHoraVenda = dataHoraVenda;
        firePropertyChange(PROPERTY_DATAHORAVENDA, previousValue, this.dataHoraVenda);
    }

    @Transient
    public static final String PROPERTY_CALCULADESCONTO = "calculaDesconto";

    // The field defaults to '1', and CanalVenda below does the same. Unlike formaPagamento, a
    // newly built instance stores a concrete value rather than '?'.
    @Column(
        name = "CalculaDesconto",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 1,
        scale = 0
    )
    private char calculaDesconto = '1';

    public char getCalculaDesconto() {
        return this.calculaDesconto;
    }

    public void setCalculaDesconto(char calculaDesconto) {
        Character previousValue = getCalculaDesconto();
        this.calculaDesconto = calculaDesconto;
        firePropertyChange(PROPERTY_CALCULADESCONTO, previousValue, this.calculaDesconto);
    }

    @Transient
    public static final String PROPERTY_CANALVENDA = "canalVenda";

    @Column(
        name = "CanalVenda",
        nullable = false,
        insertable = true,
        updatable = true,
        length = 1,
        scale = 0
    )
    private char canalVenda = '1';

    public char getCanalVenda() {
        return this.canalVenda;
    }

    public void setCanalVenda(char canalVenda) {
        Character previousValue = getCanalVenda();
        this.canalVenda = canalVenda;
        firePropertyChange(PROPERTY_CANALVENDA, previousValue, this.canalVenda);
    }

    @Transient
    public static final String PROPERTY_LOGIN = "login";

    @Column(
        name = "Login",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 20,
        scale = 0
    )
    private String login;

    public String getLogin() {
        return this.login;
    }

    public void setLogin(String login) {
        String previousValue = getLogin();
        this.login = login;
        firePropertyChange(PROPERTY_LOGIN, previousValue, this.login);
    }

    @Transient
    public static final String PROPERTY_LIBERACAO = "liberacao";

    @Column(
        name = "Liberacao",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private Integer liberacao;

    public Integer getLiberacao() {
        return this.liberacao;
    }

    public void setLiberacao(Integer liberacao) {
        Integer previousValue = getLiberacao();
        this.liberacao = liberacao;
        firePropertyChange(PROPERTY_LIBERACAO, previousValue, this.liberacao);
    }

    @Transient
    public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";

    @Column(
        name = "NumeroCupomFiscal",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 8,
        scale = 0
    )
    private String numeroCupomFiscal;

    public String getNumeroCupomFiscal() {
        return this.numeroCupomFiscal;
    }

    public void setNumeroCupomFiscal(String numeroCupomFiscal) {
        String previousValue = getNumeroCupomFiscal();
        this.numeroCupomFiscal = numeroCupomFiscal;
        firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, previousValue, this.numeroCupomFiscal);
    }

    @Transient
    public static final String PROPERTY_NUMEROCAIXA = "numeroCaixa";

    @Column(
        name = "NumeroCaixa",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private Integer numeroCaixa;

    public Integer getNumeroCaixa() {
        return this.numeroCaixa;
    }

    public void setNumeroCaixa(Integer numeroCaixa) {
        Integer previousValue = getNumeroCaixa();
        this.numeroCaixa = numeroCaixa;
        firePropertyChange(PROPERTY_NUMEROCAIXA, previousValue, this.numeroCaixa);
    }

    @Transient
    public static final String PROPERTY_STATUS = "status";

    // This field uses the Character wrapper, unlike the char fields above, so it can hold null to
    // match the nullable column. It still starts as '?' until set.
    @Column(
        name = "Status",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 1,
        scale = 0
    )
    private Character status = '?';

    public Character getStatus() {
        return this.status;
    }

    public void setStatus(Character status) {
        Character previousValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, previousValue, this.status);
    }

    @Transient
    public static final String PROPERTY_CONTRATO = "contrato";

    @Column(
        name = "Contrato",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 1,
        scale = 0
    )
    private Character contrato = '?';

    public Character getContrato() {
        return this.contrato;
    }

    public void setContrato(Character contrato) {
        Character previousValue = getContrato();
        this.contrato = contrato;
        firePropertyChange(PROPERTY_CONTRATO, previousValue, this.contrato);
    }

    @Transient
    public static final String PROPERTY_COMPROVANTE = "comprovante";

    @Column(
        name = "Comprovante",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private String comprovante;

    public String getComprovante() {
        return this.comprovante;
    }

    public void setComprovante(String comprovante) {
        String previousValue = getComprovante();
        this.comprovante = comprovante;
        firePropertyChange(PROPERTY_COMPROVANTE, previousValue, this.comprovante);
    }

    @Transient
    public static final String PROPERTY_MENSAGEM = "mensagem";

    @Column(
        name = "Mensagem",
        nullable = true,
        insertable = true,
        updatable = true,
        length = 255,
        scale = 0
    )
    private String mensagem;

    public String getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(String mensagem) {
        String previousValue = getMensagem();
        this.mensagem = mensagem;
        firePropertyChange(PROPERTY_MENSAGEM, previousValue, this.mensagem);
    }

    @Transient
    public static final String PROPERTY_CREDIARIO = "crediario";

    // Crediario is a second required, lazily loaded link. Its getter and setter follow the same
    // LazyFetch pattern as orcamentoPBM.
    @ManyToOne(targetEntity = Crediario.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({
        @JoinColumn(name = "CrediarioID", referencedColumnName = "ID", insertable = true, updatable = true, nullable = false)
    })
    private Crediario crediario;

    public Crediario getCrediario() {
        this.crediario = LazyFetch.fetch(this, PROPERTY_CREDIARIO, crediario);
        return crediario;
    }

    public void setCrediario(Crediario crediario) {
        Crediario previousValue = getCrediario();
        this.crediario = crediario;
        firePropertyChange(PROPERTY_CREDIARIO, previousValue, this.crediario);
    }

    @Transient
    public static final String PROPERTY_ITENS = "itens";

    // This is the inverse side: the foreign key belongs to the orcamentoPBMFidelize field of
    // ItemOrcamentoPBMFidelize. Adding or removing elements only in this set does not change the
    // database. Because orphanRemoval is false, removing an item from the set never deletes its
    // row.
    @OneToMany(mappedBy = "orcamentoPBMFidelize", targetEntity = ItemOrcamentoPBMFidelize.class, fetch = FetchType.LAZY, orphanRemoval = false)
    private Set<ItemOrcamentoPBMFidelize> itens;

    public Set<ItemOrcamentoPBMFidelize> getItens() {
        // The result is cast through a raw Set, so the element type is not checked here. A set
        // holding other element types would only fail later, when an element is read as
        // ItemOrcamentoPBMFidelize.
        this.itens = (Set) LazyFetch.fetch(this, PROPERTY_ITENS, itens);
        return itens;
    }

    // The collection reference is replaced as a whole. The event carries the old set object as
    // resolved by getItens, and no elements are copied.
    public void setItens(Set<ItemOrcamentoPBMFidelize> itens) {
        Set<ItemOrcamentoPBMFidelize> previousValue = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, previousValue, this.itens);
    }

    // Two distinct objects are equal only when both are OrcamentoPBMFidelize instances (subclasses
    // included) and their IDs match. An instance whose ID is still 0 is never equal to another
    // object, even one that also has ID 0, so two unsaved records stay distinct. For example, IDs
    // 5 and 5 compare equal, while 0 and 0 do not.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o != null && (o instanceof OrcamentoPBMFidelize)) {
                if (this.getID() == 0) {
                    return false;
                } else {
                    return this.getID() == ((OrcamentoPBMFidelize) o).getID();
                }
            } else {
                return false;
            }
        }
    }

    // The long ID is cast to int, which keeps only its low 32 bits. For example, ID 4294967297
    // hashes to 1, the same hash as ID 1. Equal IDs always give equal hashes. The hash changes
    // when setID assigns a key, so an instance placed in a hash-based collection while its ID is 0
    // is no longer found under its new hash.
    @Override
    public int hashCode() {
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // The result uses only the class name and the ID, giving output such as
        // "OrcamentoPBMFidelize: ID=42". It reads no lazy association, so calling it never goes
        // through LazyFetch.
        return OrcamentoPBMFidelize.class.getSimpleName() + ": ID=" + this.getID();
    }
}
