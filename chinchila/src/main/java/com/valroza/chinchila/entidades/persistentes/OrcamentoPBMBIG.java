/*
 * Maps one row of the OrcamentoPBMBIG table as a Hibernate/JPA entity: scalar card, holder,
 * company, balance, loyalty and authorization columns, plus two required many-to-one links
 * (OrcamentoPBM and PBMBIGAdministradora) and two inverse one-to-many sets (items and payments).
 * Every setter first reads the old value through its getter, then stores the new value, then calls
 * the inherited firePropertyChange with the matching PROPERTY_ constant, so listeners see old and
 * new values. The four association getters pass their field through LazyFetch.fetch and keep
 * whatever it returns. Identity rests on the generated ID alone: equals, hashCode and toString
 * read only getID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Entity bound to table OrcamentoPBMBIG with discriminator value "OrcamentoPBMBIG"; the Guaxinim
 * base class supplies the property-change support that every setter relies on.
 */
@Entity
@Table(name="OrcamentoPBMBIG", uniqueConstraints={})
@DiscriminatorValue("OrcamentoPBMBIG")
public class OrcamentoPBMBIG extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
    // Each PROPERTY_ constant is the exact string handed to firePropertyChange, and for
    // associations also to LazyFetch.fetch, so renaming one changes the event or fetch key that
    // callers receive.
    @Transient
    public static final String PROPERTY_ID = "ID" ;
    // Primary key filled by the GuaxinimIdentifierGenerator strategy with generator_name
    // GlobalGenerator; being a primitive long, an unsaved instance holds 0, which equals treats as
    // having no identity.
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name="generator_name", value="GlobalGenerator"))
    private long ID;
    
    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM" ;
    // Required link to the parent OrcamentoPBM through column OrcamentoPBMID, referencing its ID;
    // lazily fetched, so read it through getOrcamentoPBM rather than the field.
    @ManyToOne(optional=false, targetEntity=OrcamentoPBM.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="OrcamentoPBMID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private OrcamentoPBM orcamentoPBM;
    
    @Transient
    public static final String PROPERTY_STATUS = "status" ;
    // New instances start with status 'A', so the non-null single-character column has a value
    // even if setStatus is never called.
    @Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char status = 'A';
    
    @Transient
    public static final String PROPERTY_ADMINISTRADORABIG = "administradoraBIG" ;
    // Required link to the PBMBIGAdministradora row through column PBMBIGAdministradoraID; lazily
    // fetched like orcamentoPBM and read through its getter.
    @ManyToOne(optional=false, targetEntity=PBMBIGAdministradora.class, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="PBMBIGAdministradoraID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private PBMBIGAdministradora administradoraBIG;
    
    @Transient
    public static final String PROPERTY_CARTAOID = "cartaoID" ;
    // Column is declared non-nullable, yet the Integer field starts as null on a new instance, so
    // it stays unset until setCartaoID is called.
    @Column(name="CartaoID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer cartaoID;
    
    @Transient
    public static final String PROPERTY_CARTAOSITUACAO = "cartaoSituacao" ;
    @Column(name="CartaoSituacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char cartaoSituacao;
    
    @Transient
    public static final String PROPERTY_CARTAONOME = "cartaoNome" ;
    // Column length caps the stored name at 45 characters; other string columns carry their own
    // limits, such as 50 for cartaoNumero and 20 for cartaoImportacao.
    @Column(name="CartaoNome", length=45, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String cartaoNome;
    
    @Transient
    public static final String PROPERTY_CARTAONUMERO = "cartaoNumero" ;
    @Column(name="CartaoNumero", length=50, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String cartaoNumero;
    
    @Transient
    public static final String PROPERTY_CARTAOIMPORTACAO = "cartaoImportacao" ;
    @Column(name="CartaoImportacao", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String cartaoImportacao;
    
    @Transient
    public static final String PROPERTY_TITULARID = "titularID" ;
    @Column(name="TitularID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer titularID;
    
    @Transient
    public static final String PROPERTY_TITULARNOME = "titularNome" ;
    @Column(name="TitularNome", length=45, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String titularNome;
    
    @Transient
    public static final String PROPERTY_TITULARMATRICULA = "titularMatricula" ;
    @Column(name="TitularMatricula", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer titularMatricula;
    
    @Transient
    public static final String PROPERTY_TITULARCPF = "titularCPF" ;
    // Nullable and limited to 14 characters, the same width cap enforced on titularRG with 13.
    @Column(name="TitularCPF", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String titularCPF;
    
    @Transient
    public static final String PROPERTY_TITULARRG = "titularRG" ;
    @Column(name="TitularRG", length=13, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String titularRG;
    
    @Transient
    public static final String PROPERTY_TITULARLIMITEMES = "titularLimiteMes" ;
    // Precision 15 and scale 4 leave 11 digits before the point and 4 after, so 12345678901.2345
    // is the widest value that fits; the same shape is used for saldoDevedor, saldoRestante and
    // valorAutorizacao.
    @Column(name="TitularLimiteMes", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
    private BigDecimal titularLimiteMes;
    
    @Transient
    public static final String PROPERTY_EMPRESAID = "empresaID" ;
    @Column(name="EmpresaID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer empresaID;
    
    @Transient
    public static final String PROPERTY_EMPRESANOME = "empresaNome" ;
    @Column(name="EmpresaNome", length=60, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String empresaNome;
    
    @Transient
    public static final String PROPERTY_SALDODEVEDOR = "saldoDevedor" ;
    @Column(name="SaldoDevedor", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
    private BigDecimal saldoDevedor;
    
    @Transient
    public static final String PROPERTY_SALDORESTANTE = "saldoRestante" ;
    @Column(name="SaldoRestante", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
    private BigDecimal saldoRestante;
    
    @Transient
    public static final String PROPERTY_TRANSACAONUMERO = "transacaoNumero" ;
    @Column(name="TransacaoNumero", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Integer transacaoNumero;
    
    @Transient
    public static final String PROPERTY_PARTICIPAPROGRAMADESCONTO = "participaProgramaDesconto" ;
    // Non-nullable column with no initializer, so a new instance holds null here, unlike
    // pedeSenha, which starts as false.
    @Column(name="ParticipaProgramaDesconto", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean participaProgramaDesconto;
    
    @Transient
    public static final String PROPERTY_PARTICIPAPROGRAMAFIDELIDADE = "participaProgramaFidelidade" ;
    @Column(name="ParticipaProgramaFidelidade", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean participaProgramaFidelidade;
    
    @Transient
    public static final String PROPERTY_PONTOFIDELIDADE = "pontoFidelidade" ;
    @Column(name="PontoFidelidade", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Integer pontoFidelidade;
    
    @Transient
    public static final String PROPERTY_MENSAGEMFIDELIDADE = "mensagemFidelidade" ;
    @Column(name="MensagemFidelidade", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String mensagemFidelidade;
    
    @Transient
    public static final String PROPERTY_FORMAPAGAMENTOID = "formaPagamentoID" ;
    @Column(name="FormaPagamentoID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Integer formaPagamentoID;
    
    @Transient
    public static final String PROPERTY_FORMAPAGAMENTONOME = "formaPagamentoNome" ;
    @Column(name="FormaPagamentoNome", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String formaPagamentoNome;
    
    @Transient
    public static final String PROPERTY_CUPOMAUTORIZACAO = "cupomAutorizacao" ;
    @Column(name="CupomAutorizacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String cupomAutorizacao;
    
    @Transient
    public static final String PROPERTY_VALORAUTORIZACAO = "valorAutorizacao" ;
    @Column(name="ValorAutorizacao", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
    private BigDecimal valorAutorizacao;
    
    @Transient
    public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal" ;
    // Limited to 6 characters by the column definition.
    @Column(name="NumeroCupomFiscal", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String numeroCupomFiscal;
    
    @Transient
    public static final String PROPERTY_PEDESENHA = "pedeSenha" ;
    // Starts as Boolean false so the non-null PedeSenha column has a value on a fresh instance.
    @Column(name="PedeSenha", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean pedeSenha = Boolean.valueOf(false);
    
    @Transient
    public static final String PROPERTY_OBSERVACAOEMPRESA = "observacaoEmpresa" ;
    @Column(name="ObservacaoEmpresa", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String observacaoEmpresa;
    
    @Transient
    public static final String PROPERTY_OBSERVACAOTITULAR = "observacaoTitular" ;
    @Column(name="ObservacaoTitular", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private String observacaoTitular;
    
    @Transient
    public static final String PROPERTY_ITENS = "itens" ;
    // Inverse side of the relation, mapped by the orcamentoPBMBIG field of ItemOrcamentoPBMBIG;
    // that side owns the join column, so adding to or replacing this set alone does not change
    // which rows point here.
    @OneToMany(mappedBy="orcamentoPBMBIG", targetEntity=ItemOrcamentoPBMBIG.class, fetch=FetchType.LAZY)
    private Set<ItemOrcamentoPBMBIG> itens;
    
    @Transient
    public static final String PROPERTY_PAGAMENTOS = "pagamentos" ;
    // Inverse side mapped by the orcamentoPBMBIG field of OrcamentoPBMBIGPagamento; as with itens,
    // the payment's own reference decides the stored link.
    @OneToMany(mappedBy="orcamentoPBMBIG", targetEntity=OrcamentoPBMBIGPagamento.class, fetch=FetchType.LAZY)
    private Set<OrcamentoPBMBIGPagamento> pagamentos;

    public long getID() {
        return this.ID;
    }
    // The old primitive is boxed into a Long so firePropertyChange gets objects; changing the ID
    // also changes hashCode, so do it before the instance is placed in any hash-based collection.
    public void setID(long newValue) {
        Long old = getID();
        this.ID = newValue;
        firePropertyChange(PROPERTY_ID, old, newValue);
    }
    
    public OrcamentoPBM getOrcamentoPBM() {
        // The current field is handed to LazyFetch.fetch together with the property name, and the
        // returned object overwrites the field, so later reads reuse it instead of going back
        // through the original reference.
        this.orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
        return this.orcamentoPBM;
    }
    public void setOrcamentoPBM(OrcamentoPBM newValue) {
        // Reading the old value through the getter, not the field, means setting the parent may
        // itself trigger LazyFetch before the replacement is stored and the change event fires.
        OrcamentoPBM old = getOrcamentoPBM();
        this.orcamentoPBM = newValue;
        firePropertyChange(PROPERTY_ORCAMENTOPBM, old, newValue);
    }
    
    public char getStatus() {
        return this.status;
    }
    public void setStatus(char newValue) {
        // The primitive char is boxed to Character so the old value can be passed as an object to
        // firePropertyChange.
        Character old = getStatus();
        this.status = newValue;
        firePropertyChange(PROPERTY_STATUS, old, newValue);
    }
    
    public PBMBIGAdministradora getAdministradoraBIG() {
        // Same fetch-and-store pattern as getOrcamentoPBM, keyed by PROPERTY_ADMINISTRADORABIG.
        this.administradoraBIG = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORABIG, this.administradoraBIG);
        return this.administradoraBIG;
    }
    public void setAdministradoraBIG(PBMBIGAdministradora newValue) {
        // The old value comes from the getter, so replacing the administradora can run LazyFetch
        // first.
        PBMBIGAdministradora old = getAdministradoraBIG();
        this.administradoraBIG = newValue;
        firePropertyChange(PROPERTY_ADMINISTRADORABIG, old, newValue);
    }
    
    public Integer getCartaoID() {
        return this.cartaoID;
    }
    public void setCartaoID(Integer newValue) {
        Integer old = getCartaoID();
        this.cartaoID = newValue;
        firePropertyChange(PROPERTY_CARTAOID, old, newValue);
    }
    
    public char getCartaoSituacao() {
        return this.cartaoSituacao;
    }
    public void setCartaoSituacao(char newValue) {
        Character old = getCartaoSituacao();
        this.cartaoSituacao = newValue;
        firePropertyChange(PROPERTY_CARTAOSITUACAO, old, newValue);
    }
    
    public String getCartaoNome() {
        return this.cartaoNome;
    }
    public void setCartaoNome(String newValue) {
        String old = getCartaoNome();
        this.cartaoNome = newValue;
        firePropertyChange(PROPERTY_CARTAONOME, old, newValue);
    }
    
    public String getCartaoNumero() {
        return this.cartaoNumero;
    }
    public void setCartaoNumero(String newValue) {
        String old = getCartaoNumero();
        this.cartaoNumero = newValue;
        firePropertyChange(PROPERTY_CARTAONUMERO, old, newValue);
    }
    
    public String getCartaoImportacao() {
        return this.cartaoImportacao;
    }
    public void setCartaoImportacao(String newValue) {
        String old = getCartaoImportacao();
        this.cartaoImportacao = newValue;
        firePropertyChange(PROPERTY_CARTAOIMPORTACAO, old, newValue);
    }
    
    public Integer getTitularID() {
        return this.titularID;
    }
    public void setTitularID(Integer newValue) {
        Integer old = getTitularID();
        this.titularID = newValue;
        firePropertyChange(PROPERTY_TITULARID, old, newValue);
    }
    
    public String getTitularNome() {
        return this.titularNome;
    }
    public void setTitularNome(String newValue) {
        String old = getTitularNome();
        this.titularNome = newValue;
        firePropertyChange(PROPERTY_TITULARNOME, old, newValue);
    }
    
    public Integer getTitularMatricula() {
        return this.titularMatricula;
    }
    public void setTitularMatricula(Integer newValue) {
        Integer old = getTitularMatricula();
        this.titularMatricula = newValue;
        firePropertyChange(PROPERTY_TITULARMATRICULA, old, newValue);
    }
    
    public String getTitularCPF() {
        return this.titularCPF;
    }
    public void setTitularCPF(String newValue) {
        String old = getTitularCPF();
        this.titularCPF = newValue;
        firePropertyChange(PROPERTY_TITULARCPF, old, newValue);
    }
    
    public String getTitularRG() {
        return this.titularRG;
    }
    public void setTitularRG(String newValue) {
        String old = getTitularRG();
        this.titularRG = newValue;
        firePropertyChange(PROPERTY_TITULARRG, old, newValue);
    }
    
    public BigDecimal getTitularLimiteMes() {
        return this.titularLimiteMes;
    }
    public void setTitularLimiteMes(BigDecimal newValue) {
        // BigDecimal old and new values are passed as-is; no rounding to scale 4 happens here, so
        // callers supply values that fit the column.
        BigDecimal old = getTitularLimiteMes();
        this.titularLimiteMes = newValue;
        firePropertyChange(PROPERTY_TITULARLIMITEMES, old, newValue);
    }
    
    public Integer getEmpresaID() {
        return this.empresaID;
    }
    public void setEmpresaID(Integer newValue) {
        Integer old = getEmpresaID();
        this.empresaID = newValue;
        firePropertyChange(PROPERTY_EMPRESAID, old, newValue);
    }
    
    public String getEmpresaNome() {
        return this.empresaNome;
    }
    public void setEmpresaNome(String newValue) {
        String old = getEmpresaNome();
        this.empresaNome = newValue;
        firePropertyChange(PROPERTY_EMPRESANOME, old, newValue);
    }
    
    public BigDecimal getSaldoDevedor() {
        return this.saldoDevedor;
    }
    public void setSaldoDevedor(BigDecimal newValue) {
        BigDecimal old = getSaldoDevedor();
        this.saldoDevedor = newValue;
        firePropertyChange(PROPERTY_SALDODEVEDOR, old, newValue);
    }
    
    public BigDecimal getSaldoRestante() {
        return this.saldoRestante;
    }
    public void setSaldoRestante(BigDecimal newValue) {
        BigDecimal old = getSaldoRestante();
        this.saldoRestante = newValue;
        firePropertyChange(PROPERTY_SALDORESTANTE, old, newValue);
    }
    
    public Integer getTransacaoNumero() {
        return this.transacaoNumero;
    }
    public void setTransacaoNumero(Integer newValue) {
        Integer old = getTransacaoNumero();
        this.transacaoNumero = newValue;
        firePropertyChange(PROPERTY_TRANSACAONUMERO, old, newValue);
    }
    
    public Boolean getParticipaProgramaDesconto() {
        return this.participaProgramaDesconto;
    }
    public void setParticipaProgramaDesconto(Boolean newValue) {
        Boolean old = getParticipaProgramaDesconto();
        this.participaProgramaDesconto = newValue;
        firePropertyChange(PROPERTY_PARTICIPAPROGRAMADESCONTO, old, newValue);
    }
    
    public Boolean getParticipaProgramaFidelidade() {
        return this.participaProgramaFidelidade;
    }
    public void setParticipaProgramaFidelidade(Boolean newValue) {
        Boolean old = getParticipaProgramaFidelidade();
        this.participaProgramaFidelidade = newValue;
        firePropertyChange(PROPERTY_PARTICIPAPROGRAMAFIDELIDADE, old, newValue);
    }
    
    public Integer getPontoFidelidade() {
        return this.pontoFidelidade;
    }
    public void setPontoFidelidade(Integer newValue) {
        Integer old = getPontoFidelidade();
        this.pontoFidelidade = newValue;
        firePropertyChange(PROPERTY_PONTOFIDELIDADE, old, newValue);
    }
    
    public String getMensagemFidelidade() {
        return this.mensagemFidelidade;
    }
    public void setMensagemFidelidade(String newValue) {
        String old = getMensagemFidelidade();
        this.mensagemFidelidade = newValue;
        firePropertyChange(PROPERTY_MENSAGEMFIDELIDADE, old, newValue);
    }
    
    public Integer getFormaPagamentoID() {
        return this.formaPagamentoID;
    }
    public void setFormaPagamentoID(Integer newValue) {
        Integer old = getFormaPagamentoID();
        this.formaPagamentoID = newValue;
        firePropertyChange(PROPERTY_FORMAPAGAMENTOID, old, newValue);
    }
    
    public String getFormaPagamentoNome() {
        return this.formaPagamentoNome;
    }
    public void setFormaPagamentoNome(String newValue) {
        String old = getFormaPagamentoNome();
        this.formaPagamentoNome = newValue;
        firePropertyChange(PROPERTY_FORMAPAGAMENTONOME, old, newValue);
    }
    
    public String getCupomAutorizacao() {
        return this.cupomAutorizacao;
    }
    public void setCupomAutorizacao(String newValue) {
        String old = getCupomAutorizacao();
        this.cupomAutorizacao = newValue;
        firePropertyChange(PROPERTY_CUPOMAUTORIZACAO, old, newValue);
    }
    
    public BigDecimal getValorAutorizacao() {
        return this.valorAutorizacao;
    }
    public void setValorAutorizacao(BigDecimal newValue) {
        BigDecimal old = getValorAutorizacao();
        this.valorAutorizacao = newValue;
        firePropertyChange(PROPERTY_VALORAUTORIZACAO, old, newValue);
    }
    
    public String getNumeroCupomFiscal() {
        return this.numeroCupomFiscal;
    }
    public void setNumeroCupomFiscal(String newValue) {
        String old = getNumeroCupomFiscal();
        this.numeroCupomFiscal = newValue;
        firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, old, newValue);
    }
    
    public Boolean getPedeSenha() {
        return this.pedeSenha;
    }
    public void setPedeSenha(Boolean newValue) {
        // A call with null is stored as given, replacing the false default.
        Boolean old = getPedeSenha();
        this.pedeSenha = newValue;
        firePropertyChange(PROPERTY_PEDESENHA, old, newValue);
    }
    
    public String getObservacaoEmpresa() {
        return this.observacaoEmpresa;
    }
    public void setObservacaoEmpresa(String newValue) {
        String old = getObservacaoEmpresa();
        this.observacaoEmpresa = newValue;
        firePropertyChange(PROPERTY_OBSERVACAOEMPRESA, old, newValue);
    }
    
    public String getObservacaoTitular() {
        return this.observacaoTitular;
    }
    public void setObservacaoTitular(String newValue) {
        String old = getObservacaoTitular();
        this.observacaoTitular = newValue;
        firePropertyChange(PROPERTY_OBSERVACAOTITULAR, old, newValue);
    }
    
    public Set<ItemOrcamentoPBMBIG> getItens() {
        // The set is routed through LazyFetch.fetch under PROPERTY_ITENS and the result is kept in
        // the field, so callers always get the fetched set rather than the raw field.
        this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return this.itens;
    }
    public void setItens(Set<ItemOrcamentoPBMBIG> newValue) {
        // Fetching the old set before replacing it means the event carries the fetched collection
        // as its old value.
        Set<ItemOrcamentoPBMBIG> old = getItens();
        this.itens = newValue;
        firePropertyChange(PROPERTY_ITENS, old, newValue);
    }
    
    public Set<OrcamentoPBMBIGPagamento> getPagamentos() {
        // Same fetch-and-store pattern as getItens, keyed by PROPERTY_PAGAMENTOS.
        this.pagamentos = LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, this.pagamentos);
        return this.pagamentos;
    }
    public void setPagamentos(Set<OrcamentoPBMBIGPagamento> newValue) {
        // The old set is fetched first so the change event reports the fetched collection.
        Set<OrcamentoPBMBIGPagamento> old = getPagamentos();
        this.pagamentos = newValue;
        firePropertyChange(PROPERTY_PAGAMENTOS, old, newValue);
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity check first, so an unsaved instance with ID 0 is still equal to itself.
        if (other == this) {
            return true;
        }
        
        // instanceof also accepts subclasses of OrcamentoPBMBIG; null and unrelated types are
        // rejected here.
        if ((other == null) 
            || !(other instanceof OrcamentoPBMBIG)) {
            return false;
        }
        
        // Only a non-zero matching ID makes two distinct objects equal: two instances with ID 42
        // are equal, while two unsaved instances both holding 0 are not, because the first
        // condition fails.
        if ((getID() != 0) 
                && (getID() == ((OrcamentoPBMBIG)other).getID())) {
            return true;
        }
            return false;
    }
    
    @Override
    public int hashCode() {
        // The long ID is cast to int, keeping only its low 32 bits; for example ID 4294967297
        // hashes to 1. Equal IDs always give equal hashes, so the contract with equals holds, but
        // every unsaved instance hashes to 0.
        int hashcode = (int)this.getID();
        return hashcode;
    }
    
    @Override
    public String toString() {
        // Produces text such as "OrcamentoPBMBIG: ID=42"; it reads only the ID, so printing an
        // instance never calls LazyFetch on its associations.
        StringBuffer builder = new StringBuffer();
        builder.append(OrcamentoPBMBIG.class.getSimpleName()).append(new StringBuffer(": ID=").append(getID()).toString()); 
        return builder.toString();
    }
}
