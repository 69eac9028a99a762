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
 * Lazily fetched collection fields for the user's related records (cancellations, NFe documents,
 * SNGPC conferences and stornos, account permissions, boletos and their cancellations) together
 * with their getters and setters, which fire property change events.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue(value = "Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

    // Every set in this class is the inverse side of its association. mappedBy names the field in
    // the target entity that holds the foreign key, so JPA writes the link only from that side.
    // Adding an element to one of these sets alone does not persist the relationship; the
    // element's own user field has to be set as well.
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoNotaFiscal.class, fetch = FetchType.LAZY)
    private Set<CancelamentoNotaFiscal> notasFiscaisCanceladas;
    
    @OneToMany(mappedBy = "usuario", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
    private Set<NfeInutilizacao> inutilizacoesNfe;
    
    @OneToMany(mappedBy = "usuario", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
    private Set<NfeCartaCorrecao> cartasCorrecaoNfe;
    
    // Mapped by usuarioAlteracao rather than usuario. The value must match that field's name in
    // UsuarioSenha exactly, or the mapping fails to resolve.
    @OneToMany(mappedBy = "usuarioAlteracao", targetEntity = UsuarioSenha.class, fetch = FetchType.LAZY )
    private Set<UsuarioSenha> senhasAlteradas;
    
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaCadastro.class, fetch = FetchType.LAZY )
    private Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC;
    
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY )
    private Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC;
    
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuario.class, fetch = FetchType.LAZY )
    private Set<PermissaoContaCorrenteUsuario> permissoesContasCorrentes;
    
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuarioTipoMovimentacao.class, fetch = FetchType.LAZY )
    private Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesContasCorrenterPorTipoMovimentacao;
    
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY )
    private Set<SngpcEstornoOperacao> estornosOperacoesSNGPC;
    
    @OneToMany(mappedBy = "usuario", targetEntity = RegraLiberacaoUsuarioUsuario.class, fetch = FetchType.LAZY )
    private Set<RegraLiberacaoUsuarioUsuario> regrasLiberacaoUsuarioQueParticipa;
    
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoContaPagar.class, fetch = FetchType.LAZY)
    private Set<CancelamentoContaPagar> cancelamentosContaPagar;
    
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCrediarioReceber> cancelamentosCrediarioReceber;
    
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCartaoReceber> cancelamentosCartaoReceber;
    
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoChequeReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoChequeReceber> cancelamentosChequeReceber;
    
    // Mapped by usuarioInclusao, the user recorded on the quotation as having included it, not a
    // field named usuario.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = CotacaoExterna.class, fetch = FetchType.LAZY)
    private Set<CotacaoExterna> cotacoesExternasIncluidas;
    
    @OneToMany(mappedBy = "usuario", targetEntity = CotacaoExternaCancelamento.class, fetch = FetchType.LAZY)
    private Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna;
    
    @OneToMany(mappedBy = "usuario", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
    private Set<VendaCredito> vendasCredito;
    
    // Also follows usuarioInclusao on the target entity, like the quotation and product sets.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCredito> administradorasCreditoIncluidas;
    
    // Same usuarioInclusao mapping as the set above, here on AdministradoraCreditoProduto.
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCreditoProduto.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCreditoProduto> produtosAdministradoraCredito;
    
    // FetchType.LAZY on these sets keeps their rows out of the load of the user itself; the
    // getters go through LazyFetch to obtain them.
    @OneToMany(mappedBy = "usuario", targetEntity = ReceitaMedicaItem.class, fetch = FetchType.LAZY)
    private Set<ReceitaMedicaItem> itensReceitaMedica;
    
    @OneToMany(mappedBy = "usuario", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private Set<Boleto> boletos;
    
    @OneToMany(mappedBy = "usuario", targetEntity = BoletoCancelamento.class, fetch = FetchType.LAZY)
    private Set<BoletoCancelamento> boletosCancelados;

    // Reads the set through LazyFetch and keeps the result in the field. Every getter here follows
    // this fetch-and-store pattern.
    public Set<CancelamentoNotaFiscal> getNotasFiscaisCanceladas() {
        // The result replaces the field, so the next call hands LazyFetch the value it returned
        // last time rather than the initial one. The string is the field's own name; keep the two
        // in step if either is renamed.
        notasFiscaisCanceladas = (Set<CancelamentoNotaFiscal>) LazyFetch.fetch(this,"notasFiscaisCanceladas",notasFiscaisCanceladas);
        return notasFiscaisCanceladas;
    }

    // Reads the old value, assigns the new one and fires a change event, in that order. Every
    // setter here does the same.
    public void setNotasFiscaisCanceladas(Set<CancelamentoNotaFiscal> notasFiscaisCanceladas) {
        // The old value is taken through the getter, not the field, so the event carries what a
        // caller of the getter would have seen. A setter call can therefore trigger a fetch. This
        // must stay before the assignment, or old and new would be the same set.
        Set<CancelamentoNotaFiscal> oldValue = getNotasFiscaisCanceladas();
        this.notasFiscaisCanceladas = notasFiscaisCanceladas;
        // The property name matches the LazyFetch string and the field name. Property change
        // listeners select events by this name, so a mismatch would report the change under a
        // different property.
        this.firePropertyChange("notasFiscaisCanceladas", oldValue, notasFiscaisCanceladas);
    }

    public Set<NfeInutilizacao> getInutilizacoesNfe() {
        inutilizacoesNfe =  (Set<NfeInutilizacao>) LazyFetch.fetch(this,"inutilizacoesNfe",inutilizacoesNfe);
        return inutilizacoesNfe;
    }

    public void setInutilizacoesNfe(Set<NfeInutilizacao> inutilizacoesNfe) {
        Set<NfeInutilizacao> oldValue = getInutilizacoesNfe();
        this.inutilizacoesNfe = inutilizacoesNfe;
        this.firePropertyChange("inutilizacoesNfe", oldValue, inutilizacoesNfe);
    }

    public Set<NfeCartaCorrecao> getCartasCorrecaoNfe() {
        cartasCorrecaoNfe = (Set<NfeCartaCorrecao>) LazyFetch.fetch(this,"cartasCorrecaoNfe",cartasCorrecaoNfe);
        return cartasCorrecaoNfe;
    }

    public void setCartasCorrecaoNfe(Set<NfeCartaCorrecao> cartasCorrecaoNfe) {
        Set<NfeCartaCorrecao> oldValue = getCartasCorrecaoNfe();
        this.cartasCorrecaoNfe = cartasCorrecaoNfe;
        this.firePropertyChange("cartasCorrecaoNfe", oldValue, cartasCorrecaoNfe);
    }

    // Returns the UsuarioSenha records whose usuarioAlteracao field points to this user.
    public Set<UsuarioSenha> getSenhasAlteradas() {
        senhasAlteradas = (Set<UsuarioSenha>) LazyFetch.fetch(this,"senhasAlteradas",senhasAlteradas);
        return senhasAlteradas;
    }

    // Reading the old value here goes through getSenhasAlteradas, so it may fetch before the
    // replacement is stored.
    public void setSenhasAlteradas(Set<UsuarioSenha> senhasAlteradas) {
        Set<UsuarioSenha> oldValue = getSenhasAlteradas();
        this.senhasAlteradas = senhasAlteradas;
        this.firePropertyChange("senhasAlteradas", oldValue, senhasAlteradas);
    }

    public Set<SngpcConferenciaCadastro> getConferenciasCadastroSNGPC() {
        conferenciasCadastroSNGPC = (Set<SngpcConferenciaCadastro>) LazyFetch.fetch(this,"conferenciasCadastroSNGPC",conferenciasCadastroSNGPC);
        return conferenciasCadastroSNGPC;
    }

    public void setConferenciasCadastroSNGPC(Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC) {
        Set<SngpcConferenciaCadastro> oldValue = getConferenciasCadastroSNGPC();
        this.conferenciasCadastroSNGPC = conferenciasCadastroSNGPC;
        this.firePropertyChange("conferenciasCadastroSNGPC", oldValue, conferenciasCadastroSNGPC);
    }

    public Set<SngpcConferenciaOperacao> getConferenciasOperacaoSNGPC() {
        conferenciasOperacaoSNGPC = (Set<SngpcConferenciaOperacao>) LazyFetch.fetch(this,"conferenciasOperacaoSNGPC",conferenciasOperacaoSNGPC);
        return conferenciasOperacaoSNGPC;
    }

    public void setConferenciasOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC) {
        Set<SngpcConferenciaOperacao> oldValue = getConferenciasOperacaoSNGPC();
        this.conferenciasOperacaoSNGPC = conferenciasOperacaoSNGPC;
        this.firePropertyChange("conferenciasOperacaoSNGPC", oldValue, conferenciasOperacaoSNGPC);
    }

    public Set<PermissaoContaCorrenteUsuario> getPermissoesContasCorrentes() {
        permissoesContasCorrentes = (Set<PermissaoContaCorrenteUsuario>) LazyFetch.fetch(this, "permissoesContasCorrentes", permissoesContasCorrentes);
        return permissoesContasCorrentes;
    }

    public void setPermissoesContasCorrentes(Set<PermissaoContaCorrenteUsuario> permissoesContasCorrentes) {
        Set<PermissaoContaCorrenteUsuario> oldValue = getPermissoesContasCorrentes();
        this.permissoesContasCorrentes = permissoesContasCorrentes;
        this.firePropertyChange("permissoesContasCorrentes", oldValue, permissoesContasCorrentes);
    }

    // The string repeats the field name exactly as spelled. That exact match is what ties it to
    // the field, so it must change together with the field.
    public Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> getPermissoesContasCorrenterPorTipoMovimentacao() {
        permissoesContasCorrenterPorTipoMovimentacao = (Set<PermissaoContaCorrenteUsuarioTipoMovimentacao>) LazyFetch.fetch(this, "permissoesContasCorrenterPorTipoMovimentacao", permissoesContasCorrenterPorTipoMovimentacao);
        return permissoesContasCorrenterPorTipoMovimentacao;
    }

    // The event name is the same spelling as the field and the LazyFetch string.
    public void setPermissoesContasCorrenterPorTipoMovimentacao(Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesContasCorrenterPorTipoMovimentacao) {
        Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> oldValue = getPermissoesContasCorrenterPorTipoMovimentacao();
        this.permissoesContasCorrenterPorTipoMovimentacao = permissoesContasCorrenterPorTipoMovimentacao;
        this.firePropertyChange("permissoesContasCorrenterPorTipoMovimentacao", oldValue, permissoesContasCorrenterPorTipoMovimentacao);
    }

    public Set<SngpcEstornoOperacao> getEstornosOperacoesSNGPC() {
        estornosOperacoesSNGPC = (Set<SngpcEstornoOperacao>) LazyFetch.fetch(this, "estornosOperacoesSNGPC", estornosOperacoesSNGPC);
        return estornosOperacoesSNGPC;
    }

    public void setEstornosOperacoesSNGPC(Set<SngpcEstornoOperacao> estornosOperacoesSNGPC) {
        Set<SngpcEstornoOperacao> oldValue = getEstornosOperacoesSNGPC();
        this.estornosOperacoesSNGPC = estornosOperacoesSNGPC;
        this.firePropertyChange("estornosOperacoesSNGPC", oldValue, estornosOperacoesSNGPC);
    }

    // Holds the RegraLiberacaoUsuarioUsuario records whose usuario field is this user.
    public Set<RegraLiberacaoUsuarioUsuario> getRegrasLiberacaoUsuarioQueParticipa() {
        regrasLiberacaoUsuarioQueParticipa = (Set<RegraLiberacaoUsuarioUsuario>) LazyFetch.fetch(this, "regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipa);
        return regrasLiberacaoUsuarioQueParticipa;
    }

    public void setRegrasLiberacaoUsuarioQueParticipa(Set<RegraLiberacaoUsuarioUsuario> regrasLiberacaoUsuarioQueParticipa) {
        Set<RegraLiberacaoUsuarioUsuario> oldValue = getRegrasLiberacaoUsuarioQueParticipa();
        this.regrasLiberacaoUsuarioQueParticipa = regrasLiberacaoUsuarioQueParticipa;
        this.firePropertyChange("regrasLiberacaoUsuarioQueParticipa", oldValue, regrasLiberacaoUsuarioQueParticipa);
    }

    public Set<CancelamentoContaPagar> getCancelamentosContaPagar() {
        cancelamentosContaPagar = (Set<CancelamentoContaPagar>) LazyFetch.fetch(this, "cancelamentosContaPagar", cancelamentosContaPagar);
        return cancelamentosContaPagar;
    }

    public void setCancelamentosContaPagar(Set<CancelamentoContaPagar> cancelamentosContaPagar) {
        Set<CancelamentoContaPagar> oldValue = getCancelamentosContaPagar();
        this.cancelamentosContaPagar = cancelamentosContaPagar;
        this.firePropertyChange("cancelamentosContaPagar", oldValue, cancelamentosContaPagar);
    }

    public Set<CancelamentoCrediarioReceber> getCancelamentosCrediarioReceber() {
        cancelamentosCrediarioReceber = (Set<CancelamentoCrediarioReceber>) LazyFetch.fetch(this, "cancelamentosCrediarioReceber", cancelamentosCrediarioReceber);
        return cancelamentosCrediarioReceber;
    }

    public void setCancelamentosCrediarioReceber(Set<CancelamentoCrediarioReceber> cancelamentosCrediarioReceber) {
        Set<CancelamentoCrediarioReceber> oldValue = getCancelamentosCrediarioReceber();
        this.cancelamentosCrediarioReceber = cancelamentosCrediarioReceber;
        this.firePropertyChange("cancelamentosCrediarioReceber", oldValue, cancelamentosCrediarioReceber);
    }

    public Set<CancelamentoCartaoReceber> getCancelamentosCartaoReceber() {
        cancelamentosCartaoReceber = (Set<CancelamentoCartaoReceber>) LazyFetch.fetch(this, "cancelamentosCartaoReceber", cancelamentosCartaoReceber);
        return cancelamentosCartaoReceber;
    }

    public void setCancelamentosCartaoReceber(Set<CancelamentoCartaoReceber> cancelamentosCartaoReceber) {
        Set<CancelamentoCartaoReceber> oldValue = getCancelamentosCartaoReceber();
        this.cancelamentosCartaoReceber = cancelamentosCartaoReceber;
        this.firePropertyChange("cancelamentosCartaoReceber", oldValue, cancelamentosCartaoReceber);
    }

    public Set<CancelamentoChequeReceber> getCancelamentosChequeReceber() {
        cancelamentosChequeReceber = (Set<CancelamentoChequeReceber>) LazyFetch.fetch(this, "cancelamentosChequeReceber", cancelamentosChequeReceber);
        return cancelamentosChequeReceber;
    }
    
    public void setCancelamentosChequeReceber(Set<CancelamentoChequeReceber> cancelamentosChequeReceber) {
        Set<CancelamentoChequeReceber> oldValue = getCancelamentosChequeReceber();
        this.cancelamentosChequeReceber = cancelamentosChequeReceber;
        this.firePropertyChange("cancelamentosChequeReceber", oldValue, cancelamentosChequeReceber);
    }

    // Returns the quotations whose usuarioInclusao is this user, following the mapping on the
    // field.
    public Set<CotacaoExterna> getCotacoesExternasIncluidas() {
        cotacoesExternasIncluidas = (Set<CotacaoExterna>) LazyFetch.fetch(this, "cotacoesExternasIncluidas", cotacoesExternasIncluidas);
        return cotacoesExternasIncluidas;
    }
    
    // Same read-assign-fire order; the old value comes from getCotacoesExternasIncluidas.
    public void setCotacoesExternasIncluidas(Set<CotacaoExterna> cotacoesExternasIncluidas) {
        Set<CotacaoExterna> oldValue = getCotacoesExternasIncluidas();
        this.cotacoesExternasIncluidas = cotacoesExternasIncluidas;
        this.firePropertyChange("cotacoesExternasIncluidas", oldValue, cotacoesExternasIncluidas);
    }
    
    public Set<CotacaoExternaCancelamento> getCancelamentosCotacaoExterna() {
        cancelamentosCotacaoExterna = (Set<CotacaoExternaCancelamento>) LazyFetch.fetch(this, "cancelamentosCotacaoExterna", cancelamentosCotacaoExterna);
        return cancelamentosCotacaoExterna;
    }
    
    public void setCancelamentosCotacaoExterna(Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna) {
        Set<CotacaoExternaCancelamento> oldValue = getCancelamentosCotacaoExterna();
        this.cancelamentosCotacaoExterna = cancelamentosCotacaoExterna;
        this.firePropertyChange("cancelamentosCotacaoExterna", oldValue, cancelamentosCotacaoExterna);
    }

    public Set<VendaCredito> getVendasCredito() {
        vendasCredito = (Set<VendaCredito>) LazyFetch.fetch(this, "vendasCredito", vendasCredito);
        return vendasCredito;
    }
    
    public void setVendasCredito(Set<VendaCredito> vendasCredito) {
        Set<VendaCredito> oldValue = getVendasCredito();
        this.vendasCredito = vendasCredito;
        this.firePropertyChange("vendasCredito", oldValue, vendasCredito);
    }
    
    // Returns the AdministradoraCredito records whose usuarioInclusao is this user.
    public Set<AdministradoraCredito> getAdministradorasCreditoIncluidas() {
        administradorasCreditoIncluidas = (Set<AdministradoraCredito>) LazyFetch.fetch(this, "administradorasCreditoIncluidas", administradorasCreditoIncluidas);
        return administradorasCreditoIncluidas;
    }
    
    public void setAdministradorasCreditoIncluidas(Set<AdministradoraCredito> administradorasCreditoIncluidas) {
        Set<AdministradoraCredito> oldValue = getAdministradorasCreditoIncluidas();
        this.administradorasCreditoIncluidas = administradorasCreditoIncluidas;
        this.firePropertyChange("administradorasCreditoIncluidas", oldValue, administradorasCreditoIncluidas);
    }
    
    // Returns the AdministradoraCreditoProduto records whose usuarioInclusao is this user.
    public Set<AdministradoraCreditoProduto> getProdutosAdministradoraCredito() {
        produtosAdministradoraCredito = (Set<AdministradoraCreditoProduto>) LazyFetch.fetch(this, "produtosAdministradoraCredito", produtosAdministradoraCredito);
        return produtosAdministradoraCredito;
    }
    
    public void setProdutosAdministradoraCredito(Set<AdministradoraCreditoProduto> produtosAdministradoraCredito) {
        Set<AdministradoraCreditoProduto> oldValue = getProdutosAdministradoraCredito();
        this.produtosAdministradoraCredito = produtosAdministradoraCredito;
        this.firePropertyChange("produtosAdministradoraCredito", oldValue, produtosAdministradoraCredito);
    }
    
    public Set<ReceitaMedicaItem> getItensReceitaMedica() {
        itensReceitaMedica = (Set<ReceitaMedicaItem>) LazyFetch.fetch(this, "itensReceitaMedica", itensReceitaMedica);
        return itensReceitaMedica;
    }
    
    public void setItensReceitaMedica(Set<ReceitaMedicaItem> itensReceitaMedica) {
        Set<ReceitaMedicaItem> oldValue = getItensReceitaMedica();
        this.itensReceitaMedica = itensReceitaMedica;
        this.firePropertyChange("itensReceitaMedica", oldValue, itensReceitaMedica);
    }

    // Returns the Boleto records whose usuario is this user. Cancellations are a separate set with
    // their own getter.
    public Set<Boleto> getBoletos() {
        boletos = (Set<Boleto>) LazyFetch.fetch(this, "boletos", boletos);
        return boletos;
    }
    
    public void setBoletos(Set<Boleto> boletos) {
        Set<Boleto> oldValue = getBoletos();
        this.boletos = boletos;
        this.firePropertyChange("boletos", oldValue, boletos);
    }
    
    // Backed by BoletoCancelamento records mapped by usuario, kept apart from the boletos set.
    public Set<BoletoCancelamento> getBoletosCancelados() {
        boletosCancelados = (Set<BoletoCancelamento>) LazyFetch.fetch(this, "boletosCancelados", boletosCancelados);
        return boletosCancelados;
    }
    
    public void setBoletosCancelados(Set<BoletoCancelamento> boletosCancelados) {
        Set<BoletoCancelamento> oldValue = getBoletosCancelados();
        this.boletosCancelados = boletosCancelados;
        this.firePropertyChange("boletosCancelados", oldValue, boletosCancelados);
    }

    // Same fetch-and-store pattern. The string must equal the name of the field that backs this
    // set.
    public Set<CnabRetorno> getRetornosCnab() {
        retornosCnab = (Set<CnabRetorno>) LazyFetch.fetch(this, "retornosCnab", retornosCnab);
        return retornosCnab;
    }
    
    // The old value comes through getRetornosCnab before the new set is stored, so a fetch may run
    // here as well.
    public void setRetornosCnab(Set<CnabRetorno> retornosCnab) {
        Set<CnabRetorno> oldValue = getRetornosCnab();
        this.retornosCnab = retornosCnab;
        this.firePropertyChange("retornosCnab", oldValue, retornosCnab);
    }
    
    // Same fetch-and-store pattern. The string must stay equal to the backing field's name.
    public Set<RecebimentoBoleto> getRecebimentosBoleto() {
        recebimentosBoleto = (Set<RecebimentoBoleto>) LazyFetch.fetch(this, "recebimentosBoleto", recebimentosBoleto);
        return recebimentosBoleto;
    }
    
    // Old value read through the getter first, then assigned, then announced under the same name.
    public void setRecebimentosBoleto(Set<RecebimentoBoleto> recebimentosBoleto) {
        Set<RecebimentoBoleto> oldValue = getRecebimentosBoleto();
        this.recebimentosBoleto = recebimentosBoleto;
        this.firePropertyChange("recebimentosBoleto", oldValue, recebimentosBoleto);
    }
    
    // Same fetch-and-store pattern as the other getters, keyed by the field's own name.
    public Set<EstornoRecebimentoBoleto> getEstornosRecebimentoBoleto() {
        estornosRecebimentoBoleto = (Set<EstornoRecebimentoBoleto>) LazyFetch.fetch(this, "estornosRecebimentoBoleto", estornosRecebimentoBoleto);
        return estornosRecebimentoBoleto;
    }
    
    // Keeps the read-assign-fire order, so listeners receive the previously fetched set as the old
    // value.
    public void setEstornosRecebimentoBoleto(Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto) {
        Set<EstornoRecebimentoBoleto> oldValue = getEstornosRecebimentoBoleto();
        this.estornosRecebimentoBoleto = estornosRecebimentoBoleto;
        this.firePropertyChange("estornosRecebimentoBoleto", oldValue, estornosRecebimentoBoleto);
    }
}
