package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Persistent business unit. Every collection here is the inverse side of a one-to-many whose
 * foreign key lives on the child entity. All of them load lazily. Getters route each field through
 * LazyFetch, and setters fire a property-change event carrying the prior value.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {
})
@DiscriminatorValue(value = "UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // With mappedBy, JPA writes the link only from the child's unidadeNegocio field. Adding to or
    // replacing this set does not change stored rows by itself, so the child's reference must be
    // set as well.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ItemVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ItemVenda> itensVendas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PagamentoVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PagamentoVenda> pagamentosVendas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = SPEDConfiguracaoContaContabil.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPED;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AcessoRecursoSistema.class, fetch = FetchType.LAZY)
    private Set<AcessoRecursoSistema> recursosSistemaAcessados;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = TratamentoMedico.class, fetch = FetchType.LAZY)
    private Set<TratamentoMedico> tratamentosMedicos;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = OcorrenciaTratamentoMedico.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;

    // The child links through unidadeNegocioInclusao, not unidadeNegocio. Queries and mapping
    // changes must use that name.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = ChamadaAgendada.class, fetch = FetchType.LAZY)
    private Set<ChamadaAgendada> chamadasAgendadas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoConfiguracao.class, fetch = FetchType.LAZY)
    private Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Comunicado.class, fetch = FetchType.LAZY)
    private Set<Comunicado> comunicadosEnviados;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Usuario.class, fetch = FetchType.LAZY)
    private Set<Usuario> usuarios;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RegraTaxaEntrega.class, fetch = FetchType.LAZY)
    private Set<RegraTaxaEntrega> regrasTaxaEntrega;

    // The child links through unidadeNegocioMaquinaCartao, so this set holds only payments tied to
    // this unit by that field.
    @OneToMany(mappedBy = "unidadeNegocioMaquinaCartao", targetEntity = PagamentoEntregaCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNeg;

    // The child links through unidadeNegocioOrigem rather than unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceberOriginados;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Remessa.class, fetch = FetchType.LAZY)
    private Set<Remessa> remessas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaLote.class, fetch = FetchType.LAZY)
    private Set<VacinaLote> lotesVacinas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaAplicacao.class, fetch = FetchType.LAZY)
    private Set<VacinaAplicacao> vacinasAplicadas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaEntrada.class, fetch = FetchType.LAZY)
    private Set<VacinaEntrada> vacinasEntradas;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = CorrecaoCartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CorrecaoCartaoReceber> correcaoCartaoReceber;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = DocumentoArrecadacao.class, fetch = FetchType.LAZY)
    private Set<DocumentoArrecadacao> documentosArrecadacao;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseCancelamento.class, fetch = FetchType.LAZY)
    private Set<NfseCancelamento> nfseCancelamentos;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cte.class, fetch = FetchType.LAZY)
    private Set<Cte> ctes;

    // As with chamadasAgendadas, the owning field on the child is unidadeNegocioInclusao.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = CartaoInterno.class, fetch = FetchType.LAZY)
    private Set<CartaoInterno> cartaoInterno;

    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LancamentoFinanceiro.class, fetch = FetchType.LAZY)
    private Set<LancamentoFinanceiro> lancamentosFinanceiros;

    // The old value is read before the field is overwritten. Swapping the two steps would report
    // the new set as both old and new. It is read through the getter rather than the field, so
    // listeners get the value the getter resolves.
    public void setItensVendas(Set<ItemVenda> itensVendas) {
        Set<ItemVenda> itensVendasOld = getItensVendas();
        this.itensVendas = itensVendas;
        // Fired after the assignment, so a listener that reads the property back sees the new set.
        firePropertyChange("itensVendas", itensVendasOld, itensVendas);
    }

    public Set<PagamentoVenda> getPagamentosVendas() {
        // The value returned by LazyFetch.fetch is stored back into the field, so the next call
        // passes that value in rather than the original one. The cast to raw Set is unchecked, and
        // nothing here verifies the element type. The string passed is the field name, the same
        // one the setter uses as the event name. Keep all three in step if the field is renamed.
        pagamentosVendas = (Set) LazyFetch.fetch(this, "pagamentosVendas", pagamentosVendas);
        return pagamentosVendas;
    }

    public void setPagamentosVendas(Set<PagamentoVenda> pagamentosVendas) {
        // Taking the old value through the getter means a set call can run the lazy fetch even
        // when the caller only wants to replace the collection.
        Set<PagamentoVenda> pagamentosVendasOld = getPagamentosVendas();
        this.pagamentosVendas = pagamentosVendas;
        // Same ordering as the other setters: assign first, then notify with the captured old
        // value.
        firePropertyChange("pagamentosVendas", pagamentosVendasOld, pagamentosVendas);
    }

    public Set<SPEDConfiguracaoContaContabil> getConfiguracoesContasContabeisSPED() {
        // Same write-back pattern as getPagamentosVendas. The field holds whatever fetch returned
        // from then on.
        configuracoesContasContabeisSPED = (Set) LazyFetch.fetch(this, "configuracoesContasContabeisSPED", configuracoesContasContabeisSPED);
        return configuracoesContasContabeisSPED;
    }

    public void setConfiguracoesContasContabeisSPED(Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPED) {
        // Capturing the old value here may load the current configurations before they are
        // replaced.
        Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPEDOld = getConfiguracoesContasContabeisSPED();
        this.configuracoesContasContabeisSPED = configuracoesContasContabeisSPED;
        firePropertyChange("configuracoesContasContabeisSPED", configuracoesContasContabeisSPEDOld, configuracoesContasContabeisSPED);
    }

    public Set<AcessoRecursoSistema> getRecursosSistemaAcessados() {
        recursosSistemaAcessados = (Set) LazyFetch.fetch(this, "recursosSistemaAcessados", recursosSistemaAcessados);
        return recursosSistemaAcessados;
    }

    public void setRecursosSistemaAcessados(Set<AcessoRecursoSistema> recursosSistemaAcessados) {
        Set<AcessoRecursoSistema> recursosSistemaAcessadosOld = getRecursosSistemaAcessados();
        this.recursosSistemaAcessados = recursosSistemaAcessados;
        firePropertyChange("recursosSistemaAcessados", recursosSistemaAcessadosOld, recursosSistemaAcessados);
    }

    public Set<TratamentoMedico> getTratamentosMedicos() {
        tratamentosMedicos = (Set) LazyFetch.fetch(this, "tratamentosMedicos", tratamentosMedicos);
        return tratamentosMedicos;
    }

    public void setTratamentosMedicos(Set<TratamentoMedico> tratamentosMedicos) {
        Set<TratamentoMedico> tratamentosMedicosOld = getTratamentosMedicos();
        this.tratamentosMedicos = tratamentosMedicos;
        firePropertyChange("tratamentosMedicos", tratamentosMedicosOld, tratamentosMedicos);
    }

    public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
        ocorrenciasTratamentoMedico = (Set) LazyFetch.fetch(this, "ocorrenciasTratamentoMedico", ocorrenciasTratamentoMedico);
        return ocorrenciasTratamentoMedico;
    }

    public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico) {
        Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedicoOld = getOcorrenciasTratamentoMedico();
        this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoMedico;
        firePropertyChange("ocorrenciasTratamentoMedico", ocorrenciasTratamentoMedicoOld, ocorrenciasTratamentoMedico);
    }

    public Set<ChamadaAgendada> getChamadasAgendadas() {
        chamadasAgendadas = (Set) LazyFetch.fetch(this, "chamadasAgendadas", chamadasAgendadas);
        return chamadasAgendadas;
    }

    public void setChamadasAgendadas(Set<ChamadaAgendada> chamadasAgendadas) {
        Set<ChamadaAgendada> chamadasAgendadasOld = getChamadasAgendadas();
        this.chamadasAgendadas = chamadasAgendadas;
        firePropertyChange("chamadasAgendadas", chamadasAgendadasOld, chamadasAgendadas);
    }

    public Set<ConciliacaoCartaoConfiguracao> getConfiguracoesConciliacaoCartao() {
        // The field name, the fetch key and the event name in the setter are all the same string.
        // A rename must touch all three.
        configuracoesConciliacaoCartao= (Set) LazyFetch.fetch(this, "configuracoesConciliacaoCartao", configuracoesConciliacaoCartao);
        return configuracoesConciliacaoCartao;
    }

    public void setConfiguracoesConciliacaoCartao(Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao) {
        Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartaoOld = getConfiguracoesConciliacaoCartao();
        this.configuracoesConciliacaoCartao = configuracoesConciliacaoCartao;
        firePropertyChange("configuracoesConciliacaoCartao", configuracoesConciliacaoCartaoOld, configuracoesConciliacaoCartao);
    }

    public Set<Comunicado> getComunicadosEnviados() {
        comunicadosEnviados= (Set) LazyFetch.fetch(this, "comunicadosEnviados", comunicadosEnviados);
        return comunicadosEnviados;
    }

    public void setComunicadosEnviados(Set<Comunicado> comunicadosEnviados) {
        Set<Comunicado> comunicadosEnviadosOld = getComunicadosEnviados();
        this.comunicadosEnviados = comunicadosEnviados;
        firePropertyChange("comunicadosEnviados", comunicadosEnviadosOld, comunicadosEnviados);
    }

    // Each call goes through LazyFetch, so callers that need the set several times can hold the
    // returned reference instead of calling again.
    public Set<Usuario> getUsuarios() {
        usuarios = (Set) LazyFetch.fetch(this, "usuarios", usuarios);
        return usuarios;
    }

    public void setUsuarios(Set<Usuario> usuarios) {
        // Replacing this set only changes the in-memory view. Each Usuario keeps its own
        // unidadeNegocio until that field is updated too.
        Set<Usuario> usuariosOld = getUsuarios();
        this.usuarios = usuarios;
        firePropertyChange("usuarios", usuariosOld, usuarios);
    }

    public Set<RegraTaxaEntrega> getRegrasTaxaEntrega() {
        regrasTaxaEntrega = (Set) LazyFetch.fetch(this, "regrasTaxaEntrega", regrasTaxaEntrega);
        return regrasTaxaEntrega;
    }

    public void setRegrasTaxaEntrega(Set<RegraTaxaEntrega> regrasTaxaEntrega) {
        Set<RegraTaxaEntrega> regrasTaxaEntregaOld = getRegrasTaxaEntrega();
        this.regrasTaxaEntrega = regrasTaxaEntrega;
        firePropertyChange("regrasTaxaEntrega", regrasTaxaEntregaOld, regrasTaxaEntrega);
    }

    public Set<PagamentoEntregaCartao> getPagamentosEntregaComMaquinaCartaoDaUnNeg() {
        pagamentosEntregaComMaquinaCartaoDaUnNeg= (Set) LazyFetch.fetch(this, "pagamentosEntregaComMaquinaCartaoDaUnNeg", pagamentosEntregaComMaquinaCartaoDaUnNeg);
        return pagamentosEntregaComMaquinaCartaoDaUnNeg;
    }

    public void setPagamentosEntregaComMaquinaCartaoDaUnNeg(Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNeg) {
        Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNegOld = getPagamentosEntregaComMaquinaCartaoDaUnNeg();
        this.pagamentosEntregaComMaquinaCartaoDaUnNeg = pagamentosEntregaComMaquinaCartaoDaUnNeg;
        firePropertyChange("pagamentosEntregaComMaquinaCartaoDaUnNeg", pagamentosEntregaComMaquinaCartaoDaUnNegOld, pagamentosEntregaComMaquinaCartaoDaUnNeg);
    }

    public Set<CartaoReceber> getCartoesAReceberOriginados() {
        cartoesAReceberOriginados = (Set) LazyFetch.fetch(this, "cartoesAReceberOriginados", cartoesAReceberOriginados);
        return cartoesAReceberOriginados;
    }

    public void setCartoesAReceberOriginados(Set<CartaoReceber> cartoesAReceberOriginados) {
        Set<CartaoReceber> cartoesAReceberOriginadosOld = getCartoesAReceberOriginados();
        this.cartoesAReceberOriginados = cartoesAReceberOriginados;
        firePropertyChange("cartoesAReceberOriginados", cartoesAReceberOriginadosOld, cartoesAReceberOriginados);
    }

    public Set<Remessa> getRemessas() {
        // Because the field is reassigned inside the getter, reading it directly elsewhere in this
        // class can see a value that has not yet gone through LazyFetch.
        remessas = (Set) LazyFetch.fetch(this, "remessas", remessas);
        return remessas;
    }

    public void setRemessas(Set<Remessa> remessas) {
        Set<Remessa> remessasOld = getRemessas();
        this.remessas = remessas;
        firePropertyChange("remessas", remessasOld, remessas);
    }

    public Set<VacinaLote> getLotesVacinas() {
        lotesVacinas = (Set) LazyFetch.fetch(this, "lotesVacinas", lotesVacinas);
        return lotesVacinas;
    }

    public void setLotesVacinas(Set<VacinaLote> lotesVacinas) {
        Set<VacinaLote> lotesVacinasOld = getLotesVacinas();
        this.lotesVacinas = lotesVacinas;
        firePropertyChange("lotesVacinas", lotesVacinasOld, lotesVacinas);
    }

    public Set<VacinaAplicacao> getVacinasAplicadas() {
        vacinasAplicadas = (Set) LazyFetch.fetch(this, "vacinasAplicadas", vacinasAplicadas);
        return vacinasAplicadas;
    }

    public void setVacinasAplicadas(Set<VacinaAplicacao> vacinasAplicadas) {
        Set<VacinaAplicacao> vacinasAplicadasOld = getVacinasAplicadas();
        this.vacinasAplicadas = vacinasAplicadas;
        firePropertyChange("vacinasAplicadas", vacinasAplicadasOld, vacinasAplicadas);
    }

    public Set<VacinaEntrada> getVacinasEntradas() {
        vacinasEntradas = (Set) LazyFetch.fetch(this, "vacinasEntradas", vacinasEntradas);
        return vacinasEntradas;
    }

    public void setVacinasEntradas(Set<VacinaEntrada> vacinasEntradas) {
        Set<VacinaEntrada> vacinasEntradasOld = getVacinasEntradas();
        this.vacinasEntradas = vacinasEntradas;
        firePropertyChange("vacinasEntradas", vacinasEntradasOld, vacinasEntradas);
    }

    public Set<CorrecaoCartaoReceber> getCorrecaoCartaoReceber() {
        correcaoCartaoReceber = (Set) LazyFetch.fetch(this, "correcaoCartaoReceber", correcaoCartaoReceber);
        return correcaoCartaoReceber;
    }

    public void setCorrecaoCartaoReceber(Set<CorrecaoCartaoReceber> correcaoCartaoReceber) {
        Set<CorrecaoCartaoReceber> correcaoCartaoReceberOld = getCorrecaoCartaoReceber();
        this.correcaoCartaoReceber = correcaoCartaoReceber;
        firePropertyChange("correcaoCartaoReceber", correcaoCartaoReceberOld, correcaoCartaoReceber);
    }

    public Set<NfseCancelamento> getNfseCancelamentos() {
        nfseCancelamentos = (Set) LazyFetch.fetch(this, "nfseCancelamentos", nfseCancelamentos);
        return nfseCancelamentos;
    }

    public void setNfseCancelamentos(Set<NfseCancelamento> nfseCancelamentos) {
        Set<NfseCancelamento> nfseCancelamentosOld = getNfseCancelamentos();
        this.nfseCancelamentos = nfseCancelamentos;
        firePropertyChange("nfseCancelamentos", nfseCancelamentosOld, nfseCancelamentos);
    }

    public Set<DocumentoArrecadacao> getDocumentosArrecadacao() {
        documentosArrecadacao = (Set) LazyFetch.fetch(this, "documentosArrecadacao", documentosArrecadacao);
        return documentosArrecadacao;
    }

    public void setDocumentosArrecadacao(Set<DocumentoArrecadacao> documentosArrecadacao) {
        Set<DocumentoArrecadacao> documentosArrecadacaoOld = getDocumentosArrecadacao();
        this.documentosArrecadacao = documentosArrecadacao;
        firePropertyChange("documentosArrecadacao", documentosArrecadacaoOld, documentosArrecadacao);
    }

    public Set<Cte> getCtes() {
        ctes = (Set) LazyFetch.fetch(this, "ctes", ctes);
        return ctes;
    }

    public void setCtes(Set<Cte> ctes) {
        Set<Cte> ctesOld = getCtes();
        this.ctes = ctes;
        firePropertyChange("ctes", ctesOld, ctes);
    }

    public Set<CartaoInterno> getCartaoInterno() {
        // The key is the field name exactly as declared, cartaoInterno, and not a plural form.
        cartaoInterno = (Set) LazyFetch.fetch(this, "cartaoInterno", cartaoInterno);
        return cartaoInterno;
    }

    public void setCartaoInterno(Set<CartaoInterno> cartaoInterno) {
        Set<CartaoInterno> cartaoInternoOld = getCartaoInterno();
        this.cartaoInterno = cartaoInterno;
        firePropertyChange("cartaoInterno", cartaoInternoOld, cartaoInterno);
    }

    public Set<LancamentoFinanceiro> getLancamentosFinanceiros() {
        // The write-back here means a set assigned through setLancamentosFinanceiros is what the
        // next fetch call receives.
        lancamentosFinanceiros = (Set) LazyFetch.fetch(this, "lancamentosFinanceiros", lancamentosFinanceiros);
        return lancamentosFinanceiros;
    }

    public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> lancamentosFinanceiros) {
        // The event carries the set as the getter resolved it, which may differ from the raw field
        // value before the call.
        Set<LancamentoFinanceiro> lancamentosFinanceirosOld = getLancamentosFinanceiros();
        this.lancamentosFinanceiros = lancamentosFinanceiros;
        firePropertyChange("lancamentosFinanceiros", lancamentosFinanceirosOld, lancamentosFinanceiros);
    }

    public Set<ConciliacaoCartaoItem> getItensConciliacaoCartao() {
        itensConciliacaoCartao = (Set) LazyFetch.fetch(this, "itensConciliacaoCartao", itensConciliacaoCartao);
        return itensConciliacaoCartao;
    }

    public void setItensConciliacaoCartao(Set<ConciliacaoCartaoItem> itensConciliacaoCartao) {
        Set<ConciliacaoCartaoItem> itensConciliacaoCartaoOld = getItensConciliacaoCartao();
        this.itensConciliacaoCartao = itensConciliacaoCartao;
        firePropertyChange("itensConciliacaoCartao", itensConciliacaoCartaoOld, itensConciliacaoCartao);
    }

    public Set<TaxaContratadaCartao> getTaxasContratadasCartao() {
        taxasContratadasCartao = (Set) LazyFetch.fetch(this, "taxasContratadasCartao", taxasContratadasCartao);
        return taxasContratadasCartao;
    }

    public void setTaxasContratadasCartao(Set<TaxaContratadaCartao> taxasContratadasCartao) {
        Set<TaxaContratadaCartao> taxasContratadasCartaoOld = getTaxasContratadasCartao();
        this.taxasContratadasCartao = taxasContratadasCartao;
        firePropertyChange("taxasContratadasCartao", taxasContratadasCartaoOld, taxasContratadasCartao);
    }

    public Set<Nfse> getNfses() {
        nfses = (Set) LazyFetch.fetch(this, "nfses", nfses);
        return nfses;
    }

    public void setNfses(Set<Nfse> nfses) {
        Set<Nfse> nfsesOld = getNfses();
        this.nfses = nfses;
        firePropertyChange("nfses", nfsesOld, nfses);
    }

    public Set<ConciliacaoCartaoBaixa> getConciliacaoCartaoBaixas() {
        conciliacaoCartaoBaixas = (Set) LazyFetch.fetch(this, "conciliacaoCartaoBaixas", conciliacaoCartaoBaixas);
        return conciliacaoCartaoBaixas;
    }

    public void setConciliacaoCartaoBaixas(Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas) {
        Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixasOld = getConciliacaoCartaoBaixas();
        this.conciliacaoCartaoBaixas = conciliacaoCartaoBaixas;
        firePropertyChange("conciliacaoCartaoBaixas", conciliacaoCartaoBaixasOld, conciliacaoCartaoBaixas);
    }

    public Set<RegraNegociacaoUnidadeNegocio> getRegrasNegociacoesUnidadesNegocio() {
        regrasNegociacoesUnidadesNegocio = (Set) LazyFetch.fetch(this, "regrasNegociacoesUnidadesNegocio", regrasNegociacoesUnidadesNegocio);
        return regrasNegociacoesUnidadesNegocio;
    }

    public void setRegrasNegociacoesUnidadesNegocio(Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio) {
        Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocioOld = getRegrasNegociacoesUnidadesNegocio();
        this.regrasNegociacoesUnidadesNegocio = regrasNegociacoesUnidadesNegocio;
        firePropertyChange("regrasNegociacoesUnidadesNegocio", regrasNegociacoesUnidadesNegocioOld, regrasNegociacoesUnidadesNegocio);
    }

    public Set<RevisaoFiscalProduto> getRevisoesFiscaisProdutos() {
        revisoesFiscaisProdutos = (Set) LazyFetch.fetch(this, "revisoesFiscaisProdutos", revisoesFiscaisProdutos);
        return revisoesFiscaisProdutos;
    }
}
