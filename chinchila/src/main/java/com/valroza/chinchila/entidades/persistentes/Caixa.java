/*
 * Maps a Caixa row with a required number, a required UnidadeNegocio, an optional description of
 * up to 50 characters and an optional Orcamento reached through OrcamentoFaturandoID. It is also
 * the inverse side of eighteen one-to-many sets, whose element entities each map a caixa field
 * back to this row. Every association getter resolves its field through LazyFetch.fetch and stores
 * the result back into the field. Every setter first reads the previous value through the matching
 * getter, then assigns, then reports old and new values through the inherited firePropertyChange
 * under the matching PROPERTY_ constant. equals, hashCode and toString depend only on the
 * generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
 * AbstractEntityWithPropertySupport supplies the firePropertyChange used by every setter below.
 */
@Entity
@Table(name = "Caixa", uniqueConstraints = {})
@DiscriminatorValue("Caixa")
public class Caixa extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // The PROPERTY_ constants are the names sent with change events. The lazy getters instead pass
    // their own string literals, which equal the field names, so renaming a field means updating
    // both the constant and the literal.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Assigned on save by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. Before
    // that it stays 0, the value equals() treats as no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
            name = "IDGenerator",
            strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {
                @Parameter(name = "generator_name", value = "GlobalGenerator")
            })
    private long ID;

    @Transient
    public static final String PROPERTY_NUMERO = "numero";
    // Must be set before the row is saved, since the column is NOT NULL. The Integer wrapper
    // itself can still hold null in memory.
    @Column(name = "Numero", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer numero;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // Required: optional=false and the non-null UnidadeNegocioID column mean a Caixa cannot be
    // stored without a business unit.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(name = "UnidadeNegocioID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID")
    )
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_DESCRICAO = "descricao";
    // Nullable, up to 50 characters in the column.
    @Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient
    public static final String PROPERTY_ORCAMENTOFATURANDO = "orcamentoFaturando";
    // The only optional reference: a null field leaves OrcamentoFaturandoID empty in the row.
    @ManyToOne(optional = true, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(name = "OrcamentoFaturandoID",
                    nullable = true,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID")
    )
    private Orcamento orcamentoFaturando;

    @Transient
    public static final String PROPERTY_ESTORNOSRECEBIMENTOSCREDIARIOS = "estornosRecebimentosCrediarios";
    // mappedBy="caixa" makes this set the inverse side, so the foreign key lives in the element
    // entity's caixa mapping. Adding an element here alone does not change what is stored; the
    // element's own caixa must point to this row. The same holds for every set below.
    @OneToMany(mappedBy = "caixa", targetEntity = EstornoRecebimentoCrediario.class, fetch = FetchType.LAZY)
    private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios;

    @Transient
    public static final String PROPERTY_QUEBRASCAIXAS = "quebrasCaixas";
    @OneToMany(mappedBy = "caixa", targetEntity = QuebraCaixa.class, fetch = FetchType.LAZY)
    private Set<QuebraCaixa> quebrasCaixas;

    @Transient
    public static final String PROPERTY_ESTORNOSVENDAS = "estornosVendas";
    @OneToMany(mappedBy = "caixa", targetEntity = EstornoVenda.class, fetch = FetchType.LAZY)
    private Set<EstornoVenda> estornosVendas;

    @Transient
    public static final String PROPERTY_SESSOES = "sessoes";
    @OneToMany(mappedBy = "caixa", targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
    private Set<SessaoCaixa> sessoes;

    @Transient
    public static final String PROPERTY_VENDAS = "vendas";
    // Like every set here, it starts null and is filled only when getVendas resolves it through
    // LazyFetch.fetch or a setter assigns it.
    @OneToMany(mappedBy = "caixa", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendas;

    @Transient
    public static final String PROPERTY_SANGRIAS = "sangrias";
    @OneToMany(mappedBy = "caixa", targetEntity = Sangria.class, fetch = FetchType.LAZY)
    private Set<Sangria> sangrias;

    @Transient
    public static final String PROPERTY_SUPRIMENTOS = "suprimentos";
    @OneToMany(mappedBy = "caixa", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
    private Set<Suprimento> suprimentos;

    @Transient
    public static final String PROPERTY_MOVIMENTACOES = "movimentacoes";
    @OneToMany(mappedBy = "caixa", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
    private Set<MovimentacaoCaixa> movimentacoes;

    @Transient
    public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";
    @OneToMany(mappedBy = "caixa", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
    private Set<RecebimentoCrediario> recebimentosCrediarios;

    @Transient
    public static final String PROPERTY_CHEQUESRECEBER = "chequesReceber";
    @OneToMany(mappedBy = "caixa", targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
    private Set<ChequeReceber> chequesReceber;

    @Transient
    public static final String PROPERTY_CARTOESRECEBER = "cartoesReceber";
    @OneToMany(mappedBy = "caixa", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CartaoReceber> cartoesReceber;

    @Transient
    public static final String PROPERTY_CREDIARIOSRECEBER = "crediariosReceber";
    @OneToMany(mappedBy = "caixa", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CrediarioReceber> crediariosReceber;

    // The constant's value keeps the field's mixed case, "PBMsReceber", unlike its upper-case
    // name, so listeners must match that exact string.
    @Transient
    public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";
    @OneToMany(mappedBy = "caixa", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
    private Set<PBMReceber> PBMsReceber;

    @Transient
    public static final String PROPERTY_REDUCOESZ = "reducoesZ";
    @OneToMany(mappedBy = "caixa", targetEntity = ReducaoZ.class, fetch = FetchType.LAZY)
    private Set<ReducaoZ> reducoesZ;

    @Transient
    public static final String PROPERTY_DOCUMENTOSECF = "documentosECF";
    @OneToMany(mappedBy = "caixa", targetEntity = DocumentoECF.class, fetch = FetchType.LAZY)
    private Set<DocumentoECF> documentosECF;

    @Transient
    public static final String PROPERTY_VENDASCREDITO = "vendasCredito";
    @OneToMany(mappedBy = "caixa", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
    private Set<VendaCredito> vendasCredito;

    @Transient
    public static final String PROPERTY_FALHASPROCESSAMENTOSAT = "falhasProcessamentoSAT";
    @OneToMany(mappedBy = "caixa", targetEntity = SATFalhaProcessamento.class, fetch = FetchType.LAZY)
    private Set<SATFalhaProcessamento> falhasProcessamentoSAT;

    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGA = "pagamentosEntrega";
    @OneToMany(mappedBy = "caixa", targetEntity = PagamentoEntrega.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntrega> pagamentosEntrega;

    // JPA creates entities through this no-argument constructor. ID starts at 0, numero and
    // descricao at null, and every association at null until fetched or set.
    public Caixa() {
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The primitive ID is boxed into Long here so the event carries object values.
        Long anterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, anterior, ID);
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        Integer anterior = getNumero();
        // Plain columns need no fetch, so the getter returns the field directly and the old value
        // is simply the current field.
        this.numero = numero;
        firePropertyChange(PROPERTY_NUMERO, anterior, numero);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        // getter that implements lazy fetch
        unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Calling a setter first triggers the lazy fetch of the current value through
        // getUnidadeNegocio. The event's old value is therefore the resolved unit, even if the
        // field was never read before.
        UnidadeNegocio anterior = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, anterior, unidadeNegocio);
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        String anterior = getDescricao();
        this.descricao = descricao;
        firePropertyChange(PROPERTY_DESCRICAO, anterior, descricao);
    }

    public Orcamento getOrcamentoFaturando() {
        // getter that implements lazy fetch
        orcamentoFaturando = LazyFetch.fetch(this, "orcamentoFaturando", orcamentoFaturando);
        return orcamentoFaturando;
    }

    public void setOrcamentoFaturando(Orcamento orcamentoFaturando) {
        // Passing null detaches the Orcamento: the event then reports the fetched previous
        // Orcamento as old and null as new.
        Orcamento anterior = getOrcamentoFaturando();
        this.orcamentoFaturando = orcamentoFaturando;
        firePropertyChange(PROPERTY_ORCAMENTOFATURANDO, anterior, orcamentoFaturando);
    }

    public Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediarios() {
        // getter that implements lazy fetch
        estornosRecebimentosCrediarios = LazyFetch.fetch(this, "estornosRecebimentosCrediarios", estornosRecebimentosCrediarios);
        return estornosRecebimentosCrediarios;
    }

    public void setEstornosRecebimentosCrediarios(Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios) {
        // The whole Set reference is replaced, and the event reports the old and new Set objects,
        // not which elements were added or removed.
        Set<EstornoRecebimentoCrediario> anterior = getEstornosRecebimentosCrediarios();
        this.estornosRecebimentosCrediarios = estornosRecebimentosCrediarios;
        firePropertyChange(PROPERTY_ESTORNOSRECEBIMENTOSCREDIARIOS, anterior, estornosRecebimentosCrediarios);
    }

    public Set<QuebraCaixa> getQuebrasCaixas() {
        // getter that implements lazy fetch
        quebrasCaixas = LazyFetch.fetch(this, "quebrasCaixas", quebrasCaixas);
        return quebrasCaixas;
    }

    public void setQuebrasCaixas(Set<QuebraCaixa> quebrasCaixas) {
        Set<QuebraCaixa> anterior = getQuebrasCaixas();
        this.quebrasCaixas = quebrasCaixas;
        firePropertyChange(PROPERTY_QUEBRASCAIXAS, anterior, quebrasCaixas);
    }

    public Set<EstornoVenda> getEstornosVendas() {
        // getter that implements lazy fetch
        estornosVendas = LazyFetch.fetch(this, "estornosVendas", estornosVendas);
        return estornosVendas;
    }

    public void setEstornosVendas(Set<EstornoVenda> estornosVendas) {
        Set<EstornoVenda> anterior = getEstornosVendas();
        this.estornosVendas = estornosVendas;
        firePropertyChange(PROPERTY_ESTORNOSVENDAS, anterior, estornosVendas);
    }

    public Set<SessaoCaixa> getSessoes() {
        // getter that implements lazy fetch
        sessoes = LazyFetch.fetch(this, "sessoes", sessoes);
        return sessoes;
    }

    public void setSessoes(Set<SessaoCaixa> sessoes) {
        Set<SessaoCaixa> anterior = getSessoes();
        this.sessoes = sessoes;
        firePropertyChange(PROPERTY_SESSOES, anterior, sessoes);
    }

    // Each call hands LazyFetch.fetch the current field value and stores whatever it returns, so
    // later calls pass in that stored set.
    public Set<Venda> getVendas() {
        // getter that implements lazy fetch
        vendas = LazyFetch.fetch(this, "vendas", vendas);
        return vendas;
    }

    public void setVendas(Set<Venda> vendas) {
        Set<Venda> anterior = getVendas();
        this.vendas = vendas;
        firePropertyChange(PROPERTY_VENDAS, anterior, vendas);
    }

    public Set<Sangria> getSangrias() {
        // getter that implements lazy fetch
        sangrias = LazyFetch.fetch(this, "sangrias", sangrias);
        return sangrias;
    }

    public void setSangrias(Set<Sangria> sangrias) {
        Set<Sangria> anterior = getSangrias();
        this.sangrias = sangrias;
        firePropertyChange(PROPERTY_SANGRIAS, anterior, sangrias);
    }

    public Set<Suprimento> getSuprimentos() {
        // getter that implements lazy fetch
        suprimentos = LazyFetch.fetch(this, "suprimentos", suprimentos);
        return suprimentos;
    }

    public void setSuprimentos(Set<Suprimento> suprimentos) {
        // As with every collection setter, the old Set is fetched before the new one is assigned,
        // so the listener can compare both instances.
        Set<Suprimento> anterior = getSuprimentos();
        this.suprimentos = suprimentos;
        firePropertyChange(PROPERTY_SUPRIMENTOS, anterior, suprimentos);
    }

    public Set<MovimentacaoCaixa> getMovimentacoes() {
        // getter that implements lazy fetch
        movimentacoes = LazyFetch.fetch(this, "movimentacoes", movimentacoes);
        return movimentacoes;
    }

    public void setMovimentacoes(Set<MovimentacaoCaixa> movimentacoes) {
        Set<MovimentacaoCaixa> anterior = getMovimentacoes();
        this.movimentacoes = movimentacoes;
        firePropertyChange(PROPERTY_MOVIMENTACOES, anterior, movimentacoes);
    }

    public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
        // getter that implements lazy fetch
        recebimentosCrediarios = LazyFetch.fetch(this, "recebimentosCrediarios", recebimentosCrediarios);
        return recebimentosCrediarios;
    }

    public void setRecebimentosCrediarios(Set<RecebimentoCrediario> recebimentosCrediarios) {
        Set<RecebimentoCrediario> anterior = getRecebimentosCrediarios();
        this.recebimentosCrediarios = recebimentosCrediarios;
        firePropertyChange(PROPERTY_RECEBIMENTOSCREDIARIOS, anterior, recebimentosCrediarios);
    }

    public Set<ChequeReceber> getChequesReceber() {
        // getter that implements lazy fetch
        chequesReceber = LazyFetch.fetch(this, "chequesReceber", chequesReceber);
        return chequesReceber;
    }

    public void setChequesReceber(Set<ChequeReceber> chequesReceber) {
        Set<ChequeReceber> anterior = getChequesReceber();
        this.chequesReceber = chequesReceber;
        firePropertyChange(PROPERTY_CHEQUESRECEBER, anterior, chequesReceber);
    }

    public Set<CartaoReceber> getCartoesReceber() {
        // getter that implements lazy fetch
        cartoesReceber = LazyFetch.fetch(this, "cartoesReceber", cartoesReceber);
        return cartoesReceber;
    }

    public void setCartoesReceber(Set<CartaoReceber> cartoesReceber) {
        Set<CartaoReceber> anterior = getCartoesReceber();
        this.cartoesReceber = cartoesReceber;
        firePropertyChange(PROPERTY_CARTOESRECEBER, anterior, cartoesReceber);
    }

    public Set<CrediarioReceber> getCrediariosReceber() {
        // getter that implements lazy fetch
        crediariosReceber = LazyFetch.fetch(this, "crediariosReceber", crediariosReceber);
        return crediariosReceber;
    }

    public void setCrediariosReceber(Set<CrediarioReceber> crediariosReceber) {
        Set<CrediarioReceber> anterior = getCrediariosReceber();
        this.crediariosReceber = crediariosReceber;
        firePropertyChange(PROPERTY_CREDIARIOSRECEBER, anterior, crediariosReceber);
    }

    public Set<PBMReceber> getPBMsReceber() {
        // getter that implements lazy fetch
        PBMsReceber = LazyFetch.fetch(this, "PBMsReceber", PBMsReceber);
        return PBMsReceber;
    }

    public void setPBMsReceber(Set<PBMReceber> PBMsReceber) {
        // Fires under PROPERTY_PBMSRECEBER, whose value "PBMsReceber" equals the field name used
        // in the getter's fetch call.
        Set<PBMReceber> anterior = getPBMsReceber();
        this.PBMsReceber = PBMsReceber;
        firePropertyChange(PROPERTY_PBMSRECEBER, anterior, PBMsReceber);
    }

    public Set<ReducaoZ> getReducoesZ() {
        // getter that implements lazy fetch
        reducoesZ = LazyFetch.fetch(this, "reducoesZ", reducoesZ);
        return reducoesZ;
    }

    public void setReducoesZ(Set<ReducaoZ> reducoesZ) {
        Set<ReducaoZ> anterior = getReducoesZ();
        this.reducoesZ = reducoesZ;
        firePropertyChange(PROPERTY_REDUCOESZ, anterior, reducoesZ);
    }

    public Set<DocumentoECF> getDocumentosECF() {
        // getter that implements lazy fetch
        documentosECF = LazyFetch.fetch(this, "documentosECF", documentosECF);
        return documentosECF;
    }

    public void setDocumentosECF(Set<DocumentoECF> documentosECF) {
        Set<DocumentoECF> anterior = getDocumentosECF();
        this.documentosECF = documentosECF;
        firePropertyChange(PROPERTY_DOCUMENTOSECF, anterior, documentosECF);
    }

    public Set<VendaCredito> getVendasCredito() {
        // getter that implements lazy fetch
        vendasCredito = LazyFetch.fetch(this, "vendasCredito", vendasCredito);
        return vendasCredito;
    }

    public void setVendasCredito(Set<VendaCredito> vendasCredito) {
        Set<VendaCredito> anterior = getVendasCredito();
        this.vendasCredito = vendasCredito;
        firePropertyChange(PROPERTY_VENDASCREDITO, anterior, vendasCredito);
    }

    public Set<SATFalhaProcessamento> getFalhasProcessamentoSAT() {
        // getter that implements lazy fetch
        falhasProcessamentoSAT = LazyFetch.fetch(this, "falhasProcessamentoSAT", falhasProcessamentoSAT);
        return falhasProcessamentoSAT;
    }

    public void setFalhasProcessamentoSAT(Set<SATFalhaProcessamento> falhasProcessamentoSAT) {
        // The old set comes from getFalhasProcessamentoSAT, so replacing it first resolves the
        // current failures set through LazyFetch.fetch.
        Set<SATFalhaProcessamento> anterior = getFalhasProcessamentoSAT();
        this.falhasProcessamentoSAT = falhasProcessamentoSAT;
        firePropertyChange(PROPERTY_FALHASPROCESSAMENTOSAT, anterior, falhasProcessamentoSAT);
    }

    public Set<PagamentoEntrega> getPagamentosEntrega() {
        // getter that implements lazy fetch
        pagamentosEntrega = LazyFetch.fetch(this, "pagamentosEntrega", pagamentosEntrega);
        return pagamentosEntrega;
    }

    public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
        // Last of the eighteen collection setters, following the same order: fetch the old value,
        // assign, then fire.
        Set<PagamentoEntrega> anterior = getPagamentosEntrega();
        this.pagamentosEntrega = pagamentosEntrega;
        firePropertyChange(PROPERTY_PAGAMENTOSENTREGA, anterior, pagamentosEntrega);
    }

    @Override
    public boolean equals(Object obj) {
        // An object always equals itself, including an unsaved one whose ID is 0.
        if (obj == this) {
            return true;
        }
        // Only a nonzero ID gives identity across instances: two distinct objects both at ID 0
        // compare unequal. Because instanceof accepts subclasses, a subclass instance with the
        // same ID counts as equal.
        if (obj != null && obj instanceof Caixa && this.getID() != 0) {
            return this.getID() == ((Caixa) obj).getID();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the long ID. ID 7 and ID 4294967303 (2^32+7) both hash to
        // 7, which only puts them in the same bucket, since equals compares full IDs. An unsaved
        // Caixa hashes to 0.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Prints only the simple class name and ID, for example "Caixa: ID=42", or "Caixa: ID=0"
        // before saving. It reads no lazy association.
        return Caixa.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
    }
}
