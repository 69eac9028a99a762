/*
 * Maps one PBMReceber row to a JPA entity. Its scalar columns and its many-to-one links to PBM,
 * Usuario, UnidadeNegocio, PagamentoVendaPBM, SessaoCaixa, Caixa, OrcamentoPBM and RecebimentoPBM
 * each have a getter and setter pair, alongside two one-to-many sets of ItemRecebimentoPBM and
 * OcorrenciaPBMReceber rows. Each association and collection getter passes its field through
 * LazyFetch.fetch, keyed by the property-name constant, and stores the result back in the field.
 * Each setter reads the current value through its getter, assigns the new one, then calls the
 * inherited firePropertyChange with that same constant, so the constant strings and the property
 * names must stay in step. Equality, hashing and the text form all depend only on the ID.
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
 * An object-relational mapping for "PBMReceber"
 */
@Entity
@Table(name="PBMReceber", uniqueConstraints = {
})
@DiscriminatorValue("PBMReceber")
public class PBMReceber extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    /** ID (simple property) */
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // The primary key is filled by the Hibernate generator named IDGenerator, which delegates to
    // GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. As a primitive long
    // it reads 0 until assigned, and equals and hashCode treat 0 as an instance without an
    // identity.
    @Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(
        name="IDGenerator", 
        strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters={ 
            @Parameter(name="generator_name", value="GlobalGenerator") 
        }
    )
    private long ID;
    
    public long getID() {
        return ID;
    }
    
    // Boxes the old and new long into Long for firePropertyChange. The old value is captured
    // before the assignment, because reading it afterwards would report the new ID as both old and
    // new.
    public void setID(long ID) {
        Long oldID = this.getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }
    /** PBM (simple property) */
    @Transient
    public static final String PROPERTY_PBM = "PBM";
    
    // Required link: optional=false and the non-null PBMID column mean a row cannot be written
    // without a PBM. LAZY lets the provider defer loading the target.
    @ManyToOne(targetEntity=PBM.class, optional=false, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="PBMID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private PBM PBM;
    
    // Passes the current field to LazyFetch.fetch under "PBM" and keeps whatever comes back, so
    // after this call the field holds the same reference the caller receives. Every other
    // association and collection getter here follows this same pattern with its own constant.
    public PBM getPBM() {
        this.PBM = LazyFetch.fetch(this, PROPERTY_PBM, this.PBM);
        return this.PBM;
    }
    
    // Going through getPBM rather than the raw field means the LazyFetch step runs before the old
    // value is captured. The change event therefore carries the value the getter would have
    // returned rather than the bare field.
    public void setPBM(PBM PBM) {
        PBM oldPBM = this.getPBM();
        this.PBM = PBM;
        firePropertyChange(PROPERTY_PBM, oldPBM, PBM);
    }
    /** usuario (simple property) */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    
    // Mandatory user link through UsuarioID. The separate, optional usuarioConferencia link uses
    // its own column UsuarioConferenciaID, so the two may point at different users.
    @ManyToOne(targetEntity=Usuario.class, optional=false, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private Usuario usuario;
    
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }
    
    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }
    /** unidadeNegocio (simple property) */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    
    // Third required association. Together with PBM and usuario, these are the only links declared
    // optional=false, so they are the ones a new row must have set before it is written.
    @ManyToOne(targetEntity=UnidadeNegocio.class, optional=false, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private UnidadeNegocio unidadeNegocio;
    
    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }
    /** origem (simple property) */
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";
    
    // Required single-character column that starts as 'M' on a new instance. The default is only
    // the Java initial value, so rows loaded from the table carry whatever the column holds.
    @Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char origem = 'M';
    
    public char getOrigem() {
        return this.origem;
    }
    
    // Boxes the char into Character for the change event. Setting the same value again still calls
    // firePropertyChange, and whether listeners hear about an unchanged value is decided there.
    public void setOrigem(char origem) {
        Character oldOrigem = this.getOrigem();
        this.origem = origem;
        firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
    }
    /** status (simple property) */
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // Required single-character column that starts at 'A' for new instances. Like origem, the
    // setter accepts any char without checking it.
    @Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private char status = 'A';
    
    public char getStatus() {
        return this.status;
    }
    
    public void setStatus(char status) {
        Character oldStatus = this.getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldStatus, status);
    }
    /** valor (simple property) */
    @Transient
    public static final String PROPERTY_VALOR = "valor";
    
    // Required decimal with precision 15 and scale 4, so the column holds up to 11 digits before
    // the point and 4 after, for example 12345678901.2345. The field has no default, so it must be
    // set before the row is written.
    @Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
    private BigDecimal valor;
    
    public BigDecimal getValor() {
        return this.valor;
    }
    
    public void setValor(BigDecimal valor) {
        BigDecimal oldValor = this.getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, oldValor, valor);
    }
    /** dataEmissao (simple property) */
    @Transient
    public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
    
    // Required timestamp with no default. TemporalType.TIMESTAMP keeps both the date and the time
    // of day from the java.util.Date.
    @Column(name="DataEmissao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataEmissao;
    
    public Date getDataEmissao() {
        return this.dataEmissao;
    }
    
    public void setDataEmissao(Date dataEmissao) {
        Date oldDataEmissao = this.getDataEmissao();
        this.dataEmissao = dataEmissao;
        firePropertyChange(PROPERTY_DATAEMISSAO, oldDataEmissao, dataEmissao);
    }
    /** autorizacao (simple property) */
    @Transient
    public static final String PROPERTY_AUTORIZACAO = "autorizacao";
    
    // Required text column limited to 50 characters by its mapping. It has no default value, so a
    // new instance needs one assigned before it is persisted.
    @Column(name="Autorizacao", length=50, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private String autorizacao;
    
    public String getAutorizacao() {
        return this.autorizacao;
    }
    
    public void setAutorizacao(String autorizacao) {
        String oldAutorizacao = this.getAutorizacao();
        this.autorizacao = autorizacao;
        firePropertyChange(PROPERTY_AUTORIZACAO, oldAutorizacao, autorizacao);
    }
    /** conferidoPDV (simple property) */
    @Transient
    public static final String PROPERTY_CONFERIDOPDV = "conferidoPDV";
    
    // Boxed Boolean that defaults to FALSE, so the non-null column has a value on new instances.
    // The setter still accepts null, which leaves a value the nullable=false column will not take.
    @Column(name="ConferidoPDV", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean conferidoPDV = Boolean.FALSE;
    
    public Boolean getConferidoPDV() {
        return this.conferidoPDV;
    }
    
    public void setConferidoPDV(Boolean conferidoPDV) {
        Boolean oldConferidoPDV = this.getConferidoPDV();
        this.conferidoPDV = conferidoPDV;
        firePropertyChange(PROPERTY_CONFERIDOPDV, oldConferidoPDV, conferidoPDV);
    }
    /** conferido (simple property) */
    @Transient
    public static final String PROPERTY_CONFERIDO = "conferido";
    
    // Same arrangement as conferidoPDV: the field starts as FALSE and the column is required.
    @Column(name="Conferido", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
    private Boolean conferido = Boolean.FALSE;
    
    public Boolean getConferido() {
        return this.conferido;
    }
    
    public void setConferido(Boolean conferido) {
        Boolean oldConferido = this.getConferido();
        this.conferido = conferido;
        firePropertyChange(PROPERTY_CONFERIDO, oldConferido, conferido);
    }
    /** usuarioConferencia (simple property) */
    @Transient
    public static final String PROPERTY_USUARIOCONFERENCIA = "usuarioConferencia";
    
    // Optional user link in its own column. Null is a valid state here, since both the association
    // and UsuarioConferenciaID allow it.
    @ManyToOne(targetEntity=Usuario.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="UsuarioConferenciaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private Usuario usuarioConferencia;
    
    public Usuario getUsuarioConferencia() {
        this.usuarioConferencia = LazyFetch.fetch(this, PROPERTY_USUARIOCONFERENCIA, this.usuarioConferencia);
        return this.usuarioConferencia;
    }
    
    public void setUsuarioConferencia(Usuario usuarioConferencia) {
        Usuario oldUsuarioConferencia = this.getUsuarioConferencia();
        this.usuarioConferencia = usuarioConferencia;
        firePropertyChange(PROPERTY_USUARIOCONFERENCIA, oldUsuarioConferencia, usuarioConferencia);
    }
    /** dataHoraConferencia (simple property) */
    @Transient
    public static final String PROPERTY_DATAHORACONFERENCIA = "dataHoraConferencia";
    
    // Nullable timestamp with no default, so it stays null until it is set. When set, it keeps the
    // date and the time of day.
    @Column(name="DataHoraConferencia", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraConferencia;
    
    public Date getDataHoraConferencia() {
        return this.dataHoraConferencia;
    }
    
    public void setDataHoraConferencia(Date dataHoraConferencia) {
        Date oldDataHoraConferencia = this.getDataHoraConferencia();
        this.dataHoraConferencia = dataHoraConferencia;
        firePropertyChange(PROPERTY_DATAHORACONFERENCIA, oldDataHoraConferencia, dataHoraConferencia);
    }
    /** pagamentoVendaPBM (simple property) */
    @Transient
    public static final String PROPERTY_PAGAMENTOVENDAPBM = "pagamentoVendaPBM";
    
    // Optional link to a PagamentoVendaPBM through PagamentoVendaPBMID. Null is allowed by both
    // the mapping and the column.
    @ManyToOne(targetEntity=PagamentoVendaPBM.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="PagamentoVendaPBMID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private PagamentoVendaPBM pagamentoVendaPBM;
    
    public PagamentoVendaPBM getPagamentoVendaPBM() {
        this.pagamentoVendaPBM = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDAPBM, this.pagamentoVendaPBM);
        return this.pagamentoVendaPBM;
    }
    
    public void setPagamentoVendaPBM(PagamentoVendaPBM pagamentoVendaPBM) {
        PagamentoVendaPBM oldPagamentoVendaPBM = this.getPagamentoVendaPBM();
        this.pagamentoVendaPBM = pagamentoVendaPBM;
        firePropertyChange(PROPERTY_PAGAMENTOVENDAPBM, oldPagamentoVendaPBM, pagamentoVendaPBM);
    }
    /** sessaoCaixa (simple property) */
    @Transient
    public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
    
    // There are two SessaoCaixa links: this one through SessaoCaixaID, and sessaoCaixaConferencia
    // through SessaoCaixaConferenciaID. Each is optional, and they are set independently of each
    // other.
    @ManyToOne(targetEntity=SessaoCaixa.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="SessaoCaixaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private SessaoCaixa sessaoCaixa;
    
    public SessaoCaixa getSessaoCaixa() {
        this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
        return this.sessaoCaixa;
    }
    
    public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
        SessaoCaixa oldSessaoCaixa = this.getSessaoCaixa();
        this.sessaoCaixa = sessaoCaixa;
        firePropertyChange(PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
    }
    /** sessaoCaixaConferencia (simple property) */
    @Transient
    public static final String PROPERTY_SESSAOCAIXACONFERENCIA = "sessaoCaixaConferencia";
    
    @ManyToOne(targetEntity=SessaoCaixa.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="SessaoCaixaConferenciaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private SessaoCaixa sessaoCaixaConferencia;
    
    public SessaoCaixa getSessaoCaixaConferencia() {
        this.sessaoCaixaConferencia = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXACONFERENCIA, this.sessaoCaixaConferencia);
        return this.sessaoCaixaConferencia;
    }
    
    public void setSessaoCaixaConferencia(SessaoCaixa sessaoCaixaConferencia) {
        SessaoCaixa oldSessaoCaixaConferencia = this.getSessaoCaixaConferencia();
        this.sessaoCaixaConferencia = sessaoCaixaConferencia;
        firePropertyChange(PROPERTY_SESSAOCAIXACONFERENCIA, oldSessaoCaixaConferencia, sessaoCaixaConferencia);
    }
    /** caixa (simple property) */
    @Transient
    public static final String PROPERTY_CAIXA = "caixa";
    
    // Optional Caixa link, stored as the CaixaID foreign key.
    @ManyToOne(targetEntity=Caixa.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="CaixaID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private Caixa caixa;
    
    public Caixa getCaixa() {
        this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
        return this.caixa;
    }
    
    public void setCaixa(Caixa caixa) {
        Caixa oldCaixa = this.getCaixa();
        this.caixa = caixa;
        firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
    }
    /** numeroParcela (simple property) */
    @Transient
    public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
    
    // Nullable Integer, so unlike the primitive fields it can stay unset. No code relates it to
    // totalParcela, so a numeroParcela larger than totalParcela is accepted.
    @Column(name="NumeroParcela", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Integer numeroParcela;
    
    public Integer getNumeroParcela() {
        return this.numeroParcela;
    }
    
    public void setNumeroParcela(Integer numeroParcela) {
        Integer oldNumeroParcela = this.getNumeroParcela();
        this.numeroParcela = numeroParcela;
        firePropertyChange(PROPERTY_NUMEROPARCELA, oldNumeroParcela, numeroParcela);
    }
    /** totalParcela (simple property) */
    @Transient
    public static final String PROPERTY_TOTALPARCELA = "totalParcela";
    
    @Column(name="TotalParcela", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Integer totalParcela;
    
    public Integer getTotalParcela() {
        return this.totalParcela;
    }
    
    public void setTotalParcela(Integer totalParcela) {
        Integer oldTotalParcela = this.getTotalParcela();
        this.totalParcela = totalParcela;
        firePropertyChange(PROPERTY_TOTALPARCELA, oldTotalParcela, totalParcela);
    }
    /** dataVencimento (simple property) */
    @Transient
    public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
    
    // Nullable timestamp that keeps both the date and the time of day, and is null until it is
    // set.
    @Column(name="DataVencimento", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataVencimento;
    
    public Date getDataVencimento() {
        return this.dataVencimento;
    }
    
    public void setDataVencimento(Date dataVencimento) {
        Date oldDataVencimento = this.getDataVencimento();
        this.dataVencimento = dataVencimento;
        firePropertyChange(PROPERTY_DATAVENCIMENTO, oldDataVencimento, dataVencimento);
    }
    /** orcamentoPBM (simple property) */
    @Transient
    public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
    
    // Optional link through OrcamentoPBMID.
    @ManyToOne(targetEntity=OrcamentoPBM.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="OrcamentoPBMID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private OrcamentoPBM orcamentoPBM;
    
    public OrcamentoPBM getOrcamentoPBM() {
        this.orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
        return this.orcamentoPBM;
    }
    
    public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
        OrcamentoPBM oldOrcamentoPBM = this.getOrcamentoPBM();
        this.orcamentoPBM = orcamentoPBM;
        firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
    }
    /** recebimento (simple property) */
    @Transient
    public static final String PROPERTY_RECEBIMENTO = "recebimento";
    
    // The property is named recebimento, but its type is RecebimentoPBM and it is stored in
    // RecebimentoPBMID. The property constant, not the class name, is what LazyFetch.fetch and
    // firePropertyChange receive.
    @ManyToOne(targetEntity=RecebimentoPBM.class, optional=true, fetch=FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name="RecebimentoPBMID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
    })
    private RecebimentoPBM recebimento;
    
    public RecebimentoPBM getRecebimento() {
        this.recebimento = LazyFetch.fetch(this, PROPERTY_RECEBIMENTO, this.recebimento);
        return this.recebimento;
    }
    
    public void setRecebimento(RecebimentoPBM recebimento) {
        RecebimentoPBM oldRecebimento = this.getRecebimento();
        this.recebimento = recebimento;
        firePropertyChange(PROPERTY_RECEBIMENTO, oldRecebimento, recebimento);
    }
    /** PDVID (simple property) */
    @Transient
    public static final String PROPERTY_PDVID = "PDVID";
    
    // Plain nullable numeric column, not an association, so its getter has no LazyFetch step and
    // returns whatever number was stored.
    @Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
    private Long PDVID;
    
    public Long getPDVID() {
        return this.PDVID;
    }
    
    public void setPDVID(Long PDVID) {
        Long oldPDVID = this.getPDVID();
        this.PDVID = PDVID;
        firePropertyChange(PROPERTY_PDVID, oldPDVID, PDVID);
    }
    /** itensRecebimentoPBM (collection property) */
    @Transient
    public static final String PROPERTY_ITENSRECEBIMENTOPBM = "itensRecebimentoPBM";
    
    // mappedBy makes this the inverse side of a relation owned by the PBMReceber property of
    // ItemRecebimentoPBM. Under JPA the foreign key is written from that child reference, so
    // adding an item only to this set does not link it in the table.
    @OneToMany(mappedBy="PBMReceber", targetEntity=ItemRecebimentoPBM.class, fetch=FetchType.LAZY)
    private Set<ItemRecebimentoPBM> itensRecebimentoPBM;
    
    public Set<ItemRecebimentoPBM> getItensRecebimentoPBM() {
        this.itensRecebimentoPBM = LazyFetch.fetch(this, PROPERTY_ITENSRECEBIMENTOPBM, this.itensRecebimentoPBM);
        return this.itensRecebimentoPBM;
    }
    
    // Replaces the whole set reference and reports the old and new sets. Changes made inside the
    // returned set do not go through this setter and fire no event.
    public void setItensRecebimentoPBM(Set<ItemRecebimentoPBM> itensRecebimentoPBM) {
        Set<ItemRecebimentoPBM> oldItensRecebimentoPBM = this.getItensRecebimentoPBM();
        this.itensRecebimentoPBM = itensRecebimentoPBM;
        firePropertyChange(PROPERTY_ITENSRECEBIMENTOPBM, oldItensRecebimentoPBM, itensRecebimentoPBM);
    }
    /** ocorrencias (collection property) */
    @Transient
    public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
    
    // Also an inverse side, owned by the PBMReceber property of OcorrenciaPBMReceber, so the link
    // is stored from that side.
    @OneToMany(mappedBy="PBMReceber", targetEntity=OcorrenciaPBMReceber.class, fetch=FetchType.LAZY)
    private Set<OcorrenciaPBMReceber> ocorrencias;
    
    public Set<OcorrenciaPBMReceber> getOcorrencias() {
        this.ocorrencias = LazyFetch.fetch(this, PROPERTY_OCORRENCIAS, this.ocorrencias);
        return this.ocorrencias;
    }
    
    public void setOcorrencias(Set<OcorrenciaPBMReceber> ocorrencias) {
        Set<OcorrenciaPBMReceber> oldOcorrencias = this.getOcorrencias();
        this.ocorrencias = ocorrencias;
        firePropertyChange(PROPERTY_OCORRENCIAS, oldOcorrencias, ocorrencias);
    }
    
    // Two instances match only when they are the same object, or when both have the same nonzero
    // ID. For example, two loaded copies with ID 42 are equal, while two new instances with ID 0
    // are not.
    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        
        // Checking this.getID() != 0L first keeps separate unsaved objects distinct, even though
        // both hold 0.
        if(obj != null && obj instanceof PBMReceber && this.getID() != 0L) {
            return this.getID() == (((PBMReceber) obj).getID());
        } else {
            return false;
        }
    }
    
    // Casts the long ID to int, keeping its low 32 bits. ID 42 hashes to 42, and ID 4294967338
    // (2^32 + 42) also hashes to 42, which is consistent with equals because equal objects still
    // share a hash. The hash follows the ID, so it changes when the ID is set, and every instance
    // with ID 0 hashes to 0.
    public int hashCode() {
        return ((int) this.getID());
    }
    
    // Produces text such as "PBMReceber: ID=42", or "PBMReceber: ID=0" before an ID is assigned.
    // Only the ID is included, so no association getter or LazyFetch call runs.
    public String toString() {
        return PBMReceber.class.getSimpleName()+ ": ID=" + this.getID();
    }
    
}
