/*
 * Maps an EstornoVenda record to a database row through JPA and Hibernate. It holds required links
 * to a sale, business unit, cash register, cash session and user, plus a timestamp, a reason, a
 * one-character document type, optional links, and inverse one-to-many collections owned by other
 * entities. Every relation getter passes its current field through LazyFetch.fetch under the
 * matching PROPERTY_ key and stores the result back. Every setter first reads the old value
 * through its getter, then assigns the new value, then hands name, old and new value to the
 * inherited firePropertyChange. Equality, hashing and the text form depend only on the generated
 * ID.
 */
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
 * javax.persistence.Entity is imported for this annotation, so the guaxinim Entity interface in
 * the implements list has to be written by its fully qualified name. The discriminator value is
 * the plain string EstornoVenda, and the table declares no unique constraints of its own.
 */
@Entity
@Table(name = "EstornoVenda", uniqueConstraints = {})
@DiscriminatorValue("EstornoVenda")
public class EstornoVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Each PROPERTY_ constant is the key that setters pass to firePropertyChange and that relation
    // getters pass to LazyFetch.fetch. The database column name comes from @Column or @JoinColumn,
    // not from this string, so renaming a constant changes only what listeners and LazyFetch
    // receive.
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The value comes from the Hibernate generator registered as IDGenerator, which uses
    // GuaxinimIdentifierGenerator with generator_name set to GlobalGenerator. As a primitive long
    // it stays 0 until assigned, and equals treats 0 as "no identity yet".
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_VENDA = "venda";

    // Required link stored in column VendaID, referencing the sale's ID. optional=false and
    // nullable=false mean the mapping does not allow a row without it. Lazy fetching is why
    // getVenda goes through LazyFetch instead of returning the field as it stands.
    @ManyToOne(optional = false, targetEntity = Venda.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "VendaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Venda venda;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    // Required lazy link through column UnidadeNegocioID, following the same pattern as venda.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_CAIXA = "caixa";

    // Required lazy link through column CaixaID; the join column is declared not nullable.
    @ManyToOne(optional = false, targetEntity = Caixa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "CaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Caixa caixa;

    @Transient
    public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";

    // Required lazy link through column SessaoCaixaID; like the other mandatory links, it must be
    // set before the entity is saved.
    @ManyToOne(optional = false, targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "SessaoCaixaID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private SessaoCaixa sessaoCaixa;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    // Required lazy link to the user, stored in column UsuarioID.
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Usuario usuario;

    /**
     * Data e hora do estorno
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    // TemporalType.TIMESTAMP stores both the date and the time of day. getDataHora returns this
    // same Date reference, so changing that object directly bypasses setDataHora and fires no
    // property change.
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHora;

    /**
     * Motivo pelo estorno
     */
    @Transient
    public static final String PROPERTY_MOTIVO = "motivo";

    // Required text column declared with length 255; the mapping does not allow it to be null.
    @Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String motivo;

    /**
     * Movimentação de Caixa do troco
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACAOCAIXATROCO = "movimentacaoCaixaTroco";

    // Optional link, nullable in both the relation and the column, stored in
    // MovimentacaoCaixaTrocoID. A row without it is valid.
    @ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "MovimentacaoCaixaTrocoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private MovimentacaoCaixa movimentacaoCaixaTroco;

    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    // Optional link through column PessoaID; it may stay null.
    @ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private Pessoa pessoa;

    /**
     * Tipo do documento fiscal ('?' enquanto não definido)
     */
    @Transient
    public static final String PROPERTY_TIPODOCUMENTOFISCAL = "tipoDocumentoFiscal";

    // The column holds a single character. Because the Java field starts at '?', a new instance
    // saved without ever calling setTipoDocumentoFiscal still fills this not-null column.
    @Column(name = "TipoDocumentoFiscal", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoDocumentoFiscal = '?';

    /**
     * ID do PDV no qual o estorno foi realizado
     */
    @Transient
    public static final String PROPERTY_PDVID = "PDVID";

    // Declared as a boxed Long so the nullable column can round-trip a null; a primitive long
    // would turn an absent value into 0.
    @Column(name = "PDVID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Long PDVID;

    /**
     * Liberação do Usuário caso o estorno sem cancelar a venda na PBM
     */
    @Transient
    public static final String PROPERTY_LIBERACAOUSUARIOESTORNOSEMCANCELARPBM = "liberacaoUsuarioEstornoSemCancelarPBM";

    // Optional lazy link stored in column LiberacaoUsuarioEstornoSemCancelarPBMID.
    @ManyToOne(optional = true, targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "LiberacaoUsuarioEstornoSemCancelarPBMID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
    private LiberacaoUsuario liberacaoUsuarioEstornoSemCancelarPBM;

    @Transient
    public static final String PROPERTY_ESTORNOSPAGAMENTOSVENDAS = "estornosPagamentosVendas";

    // This is the inverse side of the relation. mappedBy "estornoVenda" means the foreign key
    // belongs to the estornoVenda field of EstornoPagamentoVenda. Adding to this set alone does
    // not write that key; the child's own field must point to this entity.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = EstornoPagamentoVenda.class, fetch = FetchType.LAZY)
    private Set<EstornoPagamentoVenda> estornosPagamentosVendas;

    @Transient
    public static final String PROPERTY_ESTORNOSITENSVENDA = "estornosItensVenda";

    // Inverse side owned by the estornoVenda field of EstornoItemVenda, under the same ownership
    // rule.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = EstornoItemVenda.class, fetch = FetchType.LAZY)
    private Set<EstornoItemVenda> estornosItensVenda;

    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";

    // Inverse side owned by the estornoVenda field of Nfe.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;

    /**
     * Movimentações de estoque adicionais
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS = "movimentacoesEstoqueAdicionais";

    // Inverse side owned by the estornoVenda field of EstornoVendaMovimentacaoEstoqueAdicional.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = EstornoVendaMovimentacaoEstoqueAdicional.class, fetch = FetchType.LAZY)
    private Set<EstornoVendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionais;

    @Transient
    public static final String PROPERTY_ESTORNOSRESGATECREDITOFIDELIDADEORIGINADOS = "estornosResgateCreditoFidelidadeOriginados";

    // The owning field here is estornoVendaOrigem, not estornoVenda. Any query or mapping change
    // on the FidelidadeResgateCreditoEstorno side must use that name.
    @OneToMany(mappedBy = "estornoVendaOrigem", targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
    private Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidadeOriginados;

    /**
     * Integrações de saída do estorno
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDA = "integracoesSaida";

    // Inverse side owned by the estornoVenda field of IntegracaoSaidaEstornoVenda.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = IntegracaoSaidaEstornoVenda.class, fetch = FetchType.LAZY)
    private Set<IntegracaoSaidaEstornoVenda> integracoesSaida;

    /**
     * Pagamentos de Entrega estornados
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGAESTORNO = "pagamentosEntregaEstorno";

    // The owning field on PagamentoEntregaEstorno is estornoVendaDeOrigem, another name that
    // differs from the usual estornoVenda.
    @OneToMany(mappedBy = "estornoVendaDeOrigem", targetEntity = PagamentoEntregaEstorno.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntregaEstorno> pagamentosEntregaEstorno;

    /**
     * Ocorrências de Tratamento Médico estornadas
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASTRATAMENTOMEDICO = "ocorrenciasTratamentoMedico";

    // Inverse side owned by the estornoVenda field of OcorrenciaTratamentoMedico.
    @OneToMany(mappedBy = "estornoVenda", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;

    // ID is a plain column, so this getter returns the field directly without LazyFetch.
    public long getID() {
        return this.ID;
    }

    public void setID(long ID) {
        // Boxes the primitive into a Long so it can be passed as an object to firePropertyChange.
        // For example, an entity with no ID yet reports an old value of Long 0.
        Long oldID = this.getID();
        this.ID = ID;
        // The event fires after the assignment, so a listener that calls getID sees the new value.
        this.firePropertyChange(EstornoVenda.PROPERTY_ID, oldID, ID);
    }

    public Venda getVenda() {
        // LazyFetch.fetch receives the entity, the property key and the current field. Its return
        // value replaces the field, so later calls and the setter work with whatever it returned.
        this.venda = LazyFetch.fetch(this, EstornoVenda.PROPERTY_VENDA, this.venda);
        return this.venda;
    }

    public void setVenda(Venda venda) {
        // Reading the old value through getVenda instead of the raw field runs the lazy fetch
        // first. The old value reported is therefore the one LazyFetch produced, even when the
        // field had not been touched before.
        Venda oldVenda = this.getVenda();
        this.venda = venda;
        this.firePropertyChange(EstornoVenda.PROPERTY_VENDA, oldVenda, venda);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, EstornoVenda.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(EstornoVenda.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public Caixa getCaixa() {
        this.caixa = LazyFetch.fetch(this, EstornoVenda.PROPERTY_CAIXA, this.caixa);
        return this.caixa;
    }

    public void setCaixa(Caixa caixa) {
        Caixa oldCaixa = this.getCaixa();
        this.caixa = caixa;
        this.firePropertyChange(EstornoVenda.PROPERTY_CAIXA, oldCaixa, caixa);
    }

    public SessaoCaixa getSessaoCaixa() {
        this.sessaoCaixa = LazyFetch.fetch(this, EstornoVenda.PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
        return this.sessaoCaixa;
    }

    public void setSessaoCaixa(SessaoCaixa sessaoCaixa) {
        SessaoCaixa oldSessaoCaixa = this.getSessaoCaixa();
        this.sessaoCaixa = sessaoCaixa;
        this.firePropertyChange(EstornoVenda.PROPERTY_SESSAOCAIXA, oldSessaoCaixa, sessaoCaixa);
    }

    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, EstornoVenda.PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    public void setUsuario(Usuario usuario) {
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(EstornoVenda.PROPERTY_USUARIO, oldUsuario, usuario);
    }

    // dataHora is a plain column, so this getter skips LazyFetch and returns the field as stored.
    public Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = this.getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(EstornoVenda.PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public String getMotivo() {
        return this.motivo;
    }

    public void setMotivo(String motivo) {
        // Scalar setters also read the old value through the getter; here that is a plain field
        // read with no fetch involved.
        String oldMotivo = this.getMotivo();
        this.motivo = motivo;
        this.firePropertyChange(EstornoVenda.PROPERTY_MOTIVO, oldMotivo, motivo);
    }

    public MovimentacaoCaixa getMovimentacaoCaixaTroco() {
        this.movimentacaoCaixaTroco = LazyFetch.fetch(this, EstornoVenda.PROPERTY_MOVIMENTACAOCAIXATROCO, this.movimentacaoCaixaTroco);
        return this.movimentacaoCaixaTroco;
    }

    public void setMovimentacaoCaixaTroco(MovimentacaoCaixa movimentacaoCaixaTroco) {
        MovimentacaoCaixa oldMovimentacaoCaixaTroco = this.getMovimentacaoCaixaTroco();
        this.movimentacaoCaixaTroco = movimentacaoCaixaTroco;
        this.firePropertyChange(EstornoVenda.PROPERTY_MOVIMENTACAOCAIXATROCO, oldMovimentacaoCaixaTroco, movimentacaoCaixaTroco);
    }

    public Pessoa getPessoa() {
        this.pessoa = LazyFetch.fetch(this, EstornoVenda.PROPERTY_PESSOA, this.pessoa);
        return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        Pessoa oldPessoa = this.getPessoa();
        this.pessoa = pessoa;
        this.firePropertyChange(EstornoVenda.PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    public char getTipoDocumentoFiscal() {
        return this.tipoDocumentoFiscal;
    }

    public void setTipoDocumentoFiscal(char tipoDocumentoFiscal) {
        // Boxes the char into a Character for the event. A first call on a fresh instance reports
        // '?' as the old value.
        Character oldTipoDocumentoFiscal = this.getTipoDocumentoFiscal();
        this.tipoDocumentoFiscal = tipoDocumentoFiscal;
        this.firePropertyChange(EstornoVenda.PROPERTY_TIPODOCUMENTOFISCAL, oldTipoDocumentoFiscal, tipoDocumentoFiscal);
    }

    public Long getPDVID() {
        return this.PDVID;
    }

    public void setPDVID(Long PDVID) {
        // The old value can be null, since PDVID is nullable. Listeners may therefore receive null
        // as the old value, the new value, or both.
        Long oldPDVID = this.getPDVID();
        this.PDVID = PDVID;
        this.firePropertyChange(EstornoVenda.PROPERTY_PDVID, oldPDVID, PDVID);
    }

    public LiberacaoUsuario getLiberacaoUsuarioEstornoSemCancelarPBM() {
        this.liberacaoUsuarioEstornoSemCancelarPBM = LazyFetch.fetch(this, EstornoVenda.PROPERTY_LIBERACAOUSUARIOESTORNOSEMCANCELARPBM, this.liberacaoUsuarioEstornoSemCancelarPBM);
        return this.liberacaoUsuarioEstornoSemCancelarPBM;
    }

    public void setLiberacaoUsuarioEstornoSemCancelarPBM(LiberacaoUsuario liberacaoUsuarioEstornoSemCancelarPBM) {
        LiberacaoUsuario oldLiberacaoUsuarioEstornoSemCancelarPBM = this.getLiberacaoUsuarioEstornoSemCancelarPBM();
        this.liberacaoUsuarioEstornoSemCancelarPBM = liberacaoUsuarioEstornoSemCancelarPBM;
        this.firePropertyChange(EstornoVenda.PROPERTY_LIBERACAOUSUARIOESTORNOSEMCANCELARPBM, oldLiberacaoUsuarioEstornoSemCancelarPBM, liberacaoUsuarioEstornoSemCancelarPBM);
    }

    public Set<EstornoPagamentoVenda> getEstornosPagamentosVendas() {
        // Collection getters use the same fetch-and-store step, and they return the field itself.
        // A caller that adds to or removes from the returned set changes this entity's set without
        // any property change event.
        this.estornosPagamentosVendas = LazyFetch.fetch(this, EstornoVenda.PROPERTY_ESTORNOSPAGAMENTOSVENDAS, this.estornosPagamentosVendas);
        return this.estornosPagamentosVendas;
    }

    public void setEstornosPagamentosVendas(Set<EstornoPagamentoVenda> estornosPagamentosVendas) {
        // If the caller passes back the same set object it got from the getter, old and new are
        // the same reference in the event.
        Set<EstornoPagamentoVenda> oldEstornosPagamentosVendas = this.getEstornosPagamentosVendas();
        this.estornosPagamentosVendas = estornosPagamentosVendas;
        this.firePropertyChange(EstornoVenda.PROPERTY_ESTORNOSPAGAMENTOSVENDAS, oldEstornosPagamentosVendas, estornosPagamentosVendas);
    }

    public Set<EstornoItemVenda> getEstornosItensVenda() {
        this.estornosItensVenda = LazyFetch.fetch(this, EstornoVenda.PROPERTY_ESTORNOSITENSVENDA, this.estornosItensVenda);
        return this.estornosItensVenda;
    }

    public void setEstornosItensVenda(Set<EstornoItemVenda> estornosItensVenda) {
        Set<EstornoItemVenda> oldEstornosItensVenda = this.getEstornosItensVenda();
        this.estornosItensVenda = estornosItensVenda;
        this.firePropertyChange(EstornoVenda.PROPERTY_ESTORNOSITENSVENDA, oldEstornosItensVenda, estornosItensVenda);
    }

    public Set<Nfe> getNotasFiscaisEletronicas() {
        this.notasFiscaisEletronicas = LazyFetch.fetch(this, EstornoVenda.PROPERTY_NOTASFISCAISELETRONICAS, this.notasFiscaisEletronicas);
        return this.notasFiscaisEletronicas;
    }

    public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
        Set<Nfe> oldNotasFiscaisEletronicas = this.getNotasFiscaisEletronicas();
        this.notasFiscaisEletronicas = notasFiscaisEletronicas;
        this.firePropertyChange(EstornoVenda.PROPERTY_NOTASFISCAISELETRONICAS, oldNotasFiscaisEletronicas, notasFiscaisEletronicas);
    }

    public Set<EstornoVendaMovimentacaoEstoqueAdicional> getMovimentacoesEstoqueAdicionais() {
        this.movimentacoesEstoqueAdicionais = LazyFetch.fetch(this, EstornoVenda.PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS, this.movimentacoesEstoqueAdicionais);
        return this.movimentacoesEstoqueAdicionais;
    }

    public void setMovimentacoesEstoqueAdicionais(Set<EstornoVendaMovimentacaoEstoqueAdicional> movimentacoesEstoqueAdicionais) {
        Set<EstornoVendaMovimentacaoEstoqueAdicional> oldMovimentacoesEstoqueAdicionais = this.getMovimentacoesEstoqueAdicionais();
        this.movimentacoesEstoqueAdicionais = movimentacoesEstoqueAdicionais;
        this.firePropertyChange(EstornoVenda.PROPERTY_MOVIMENTACOESESTOQUEADICIONAIS, oldMovimentacoesEstoqueAdicionais, movimentacoesEstoqueAdicionais);
    }

    public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidadeOriginados() {
        this.estornosResgateCreditoFidelidadeOriginados = LazyFetch.fetch(this, EstornoVenda.PROPERTY_ESTORNOSRESGATECREDITOFIDELIDADEORIGINADOS, this.estornosResgateCreditoFidelidadeOriginados);
        return this.estornosResgateCreditoFidelidadeOriginados;
    }

    public void setEstornosResgateCreditoFidelidadeOriginados(Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidadeOriginados) {
        Set<FidelidadeResgateCreditoEstorno> oldEstornosResgateCreditoFidelidadeOriginados = this.getEstornosResgateCreditoFidelidadeOriginados();
        this.estornosResgateCreditoFidelidadeOriginados = estornosResgateCreditoFidelidadeOriginados;
        this.firePropertyChange(EstornoVenda.PROPERTY_ESTORNOSRESGATECREDITOFIDELIDADEORIGINADOS, oldEstornosResgateCreditoFidelidadeOriginados, estornosResgateCreditoFidelidadeOriginados);
    }

    public Set<IntegracaoSaidaEstornoVenda> getIntegracoesSaida() {
        this.integracoesSaida = LazyFetch.fetch(this, EstornoVenda.PROPERTY_INTEGRACOESSAIDA, this.integracoesSaida);
        return this.integracoesSaida;
    }

    public void setIntegracoesSaida(Set<IntegracaoSaidaEstornoVenda> integracoesSaida) {
        Set<IntegracaoSaidaEstornoVenda> oldIntegracoesSaida = this.getIntegracoesSaida();
        this.integracoesSaida = integracoesSaida;
        this.firePropertyChange(EstornoVenda.PROPERTY_INTEGRACOESSAIDA, oldIntegracoesSaida, integracoesSaida);
    }

    public Set<PagamentoEntregaEstorno> getPagamentosEntregaEstorno() {
        this.pagamentosEntregaEstorno = LazyFetch.fetch(this, EstornoVenda.PROPERTY_PAGAMENTOSENTREGAESTORNO, this.pagamentosEntregaEstorno);
        return this.pagamentosEntregaEstorno;
    }

    public void setPagamentosEntregaEstorno(Set<PagamentoEntregaEstorno> pagamentosEntregaEstorno) {
        Set<PagamentoEntregaEstorno> oldPagamentosEntregaEstorno = this.getPagamentosEntregaEstorno();
        this.pagamentosEntregaEstorno = pagamentosEntregaEstorno;
        this.firePropertyChange(EstornoVenda.PROPERTY_PAGAMENTOSENTREGAESTORNO, oldPagamentosEntregaEstorno, pagamentosEntregaEstorno);
    }

    public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
        this.ocorrenciasTratamentoMedico = LazyFetch.fetch(this, EstornoVenda.PROPERTY_OCORRENCIASTRATAMENTOMEDICO, this.ocorrenciasTratamentoMedico);
        return this.ocorrenciasTratamentoMedico;
    }

    public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico) {
        Set<OcorrenciaTratamentoMedico> oldOcorrenciasTratamentoMedico = this.getOcorrenciasTratamentoMedico();
        this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoMedico;
        this.firePropertyChange(EstornoVenda.PROPERTY_OCORRENCIASTRATAMENTOMEDICO, oldOcorrenciasTratamentoMedico, ocorrenciasTratamentoMedico);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference even when ID is 0, so an unsaved instance still
        // equals itself.
        if (obj == this) {
            return true;
        } else if (obj == null || !(obj instanceof EstornoVenda) || this.getID() == 0) {
            return false;
        } else {
            // Two instances with the same ID are equal, for example 42 and 42. If the other
            // object's ID is 0 and this one's is not, the result is false.
            return this.getID() == ((EstornoVenda) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the ID: 4294967297 hashes to 1, the same as ID 1.
        // Equal objects share an ID and so share a hash. The value is 0 before an ID is assigned
        // and changes once setID runs, so an instance placed in a hashed collection before that
        // would hash differently afterwards.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Uses the EstornoVenda class literal rather than getClass(), so even a subclass instance
        // prints as, for example, "EstornoVenda: ID=42". An unsaved instance prints ID=0.
        return EstornoVenda.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }
}
