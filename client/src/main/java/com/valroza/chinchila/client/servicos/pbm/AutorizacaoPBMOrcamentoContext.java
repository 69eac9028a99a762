/*
 * Holds the state that the pages of a budget's PBM authorization wizard share: the budget id,
 * whether the budget is empty, the chosen PBM's id and type, the authorized items, and one context
 * slot for each authorizer. It has no logic of its own, and every member is a plain field with
 * accessors. Nothing ties tipo to the slot that gets filled, so a page that reads a slot must run
 * only after that slot has been set. The BIG convênio page, for example, calls getContextoBig and
 * uses the result without a null check in both loadFromContext and updateContext.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.ContextoAutorizacaoPBMBIGConvenio;
import com.valroza.chinchila.client.servicos.orcamento.pbm.convcard.ContextoAutorizacaoPBMConvCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais.ContextoAutorizacaoPBMElloMais;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.ContextoAutorizacaoPBMEPharma;
import com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular.ContextoAutorizacaoPBMFarmaciaPopular;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.ContextoAutorizacaoPBMFidelize;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.ContextoAutorizacaoPBMFuncionalCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro.ContextoAutorizacaoPBMObjectPro;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.ContextoAutorizacaoPBMOrizon;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.ContextoAutorizacaoPBMPharmaSystem;
import com.valroza.chinchila.client.servicos.orcamento.pbm.preventsenior.ContextoAutorizacaoPBMPreventSenior;
import com.valroza.chinchila.client.servicos.orcamento.pbm.siscred.ContextoAutorizacaoPBMSiscred;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.ContextoAutorizacaoPBMSysFar;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.ContextoAutorizacaoPBMTransactionCentre;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.ContextoAutorizacaoPBMUltraCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink.ContextoAutorizacaoPBMVidalink;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;

import java.util.List;

/**
 * State of the PBM authorization wizard of a budget: the budget, the PBM picked on the first page
 * and the context of that PBM's authorizer, which the first page creates according to the type.
 * The authorizer contexts extend this class and use idOrcamento and itensAutorizados.
 */
public class AutorizacaoPBMOrcamentoContext {

	/**
	 * Zero until setIdOrcamento is called; as a primitive it cannot mark the id as absent.
	 */
	protected long idOrcamento;
	/**
	 * False until setOrcamentoVazio is called.
	 */
	private boolean orcamentoVazio;

	/**
	 * Type of the PBM picked; '?' while none was picked.
	 */
	private char tipo = '?';
	/**
	 * Boxed, so null means no PBM id has been stored yet.
	 */
	private Long idPBM;

	/**
	 * Budget items authorized by the PBM, loaded by the authorizer's context.
	 */
	protected List<ItemOrcamentoAutorizadoPBMDTO> itensAutorizados;

	/**
	 * Sixteen slots, each null until its setter runs. Setting one does not clear the others, so
	 * more than one can be non-null at the same time.
	 */
	private ContextoAutorizacaoPBMVidalink contextoVidalink;
	private ContextoAutorizacaoPBMEPharma contextoEPharma;
	private ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard;
	private ContextoAutorizacaoPBMBIGConvenio contextoBig;
	private ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre;
	private ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem;
	private ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular;
	private ContextoAutorizacaoPBMSiscred contextoSiscred;
	private ContextoAutorizacaoPBMOrizon contextoOrizon;
	private ContextoAutorizacaoPBMSysFar contextoSysFar;
	private ContextoAutorizacaoPBMUltraCard contextoUltraCard;
	private ContextoAutorizacaoPBMElloMais contextoElloMais;
	private ContextoAutorizacaoPBMPreventSenior contextoPreventSenior;
	private ContextoAutorizacaoPBMObjectPro contextoObjectPro;
	private ContextoAutorizacaoPBMConvCard contextoConvCard;
	private ContextoAutorizacaoPBMFidelize contextoFidelize;

	public long getIdOrcamento() {
		return idOrcamento;
	}

	/**
	 * Stores any long without a check, including zero or a negative value.
	 */
	public void setIdOrcamento(long idOrcamento) {
		this.idOrcamento = idOrcamento;
	}

	public boolean isOrcamentoVazio() {
		return orcamentoVazio;
	}

	public void setOrcamentoVazio(boolean orcamentoVazio) {
		this.orcamentoVazio = orcamentoVazio;
	}

	/**
	 * Returns '?' until setTipo is called.
	 */
	public char getTipo() {
		return tipo;
	}

	/**
	 * Accepts any char; nothing here checks it against the codes that the presentations list.
	 */
	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	/**
	 * Null until setIdPBM is called.
	 */
	public Long getIdPBM() {
		return idPBM;
	}

	public void setIdPBM(Long idPBM) {
		this.idPBM = idPBM;
	}

	/**
	 * Returns the field itself, not a copy, so callers see and can change the list that was
	 * stored. With no setter, the list is null until a subclass or a class in this package assigns
	 * it.
	 */
	public List<ItemOrcamentoAutorizadoPBMDTO> getItensAutorizados() {
		return itensAutorizados;
	}

	public ContextoAutorizacaoPBMVidalink getContextoVidalink() {
		return contextoVidalink;
	}

	/**
	 * Each setter only stores the reference; passing null empties the slot.
	 */
	public void setContextoVidalink(ContextoAutorizacaoPBMVidalink contextoVidalink) {
		this.contextoVidalink = contextoVidalink;
	}

	public ContextoAutorizacaoPBMEPharma getContextoEPharma() {
		return contextoEPharma;
	}

	public void setContextoEPharma(ContextoAutorizacaoPBMEPharma contextoEPharma) {
		this.contextoEPharma = contextoEPharma;
	}

	public ContextoAutorizacaoPBMFuncionalCard getContextoFuncionalCard() {
		return contextoFuncionalCard;
	}

	public void setContextoFuncionalCard(ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard) {
		this.contextoFuncionalCard = contextoFuncionalCard;
	}

	/**
	 * Read by NumeroCartaoPBMBIGConvenioWizardPage in loadFromContext and updateContext, and both
	 * use the result without a null check.
	 */
	public ContextoAutorizacaoPBMBIGConvenio getContextoBig() {
		return contextoBig;
	}

	/**
	 * Must be called before the BIG convênio page loads; passing null clears the slot.
	 */
	public void setContextoBig(ContextoAutorizacaoPBMBIGConvenio contextoBig) {
		this.contextoBig = contextoBig;
	}

	public ContextoAutorizacaoPBMTransactionCentre getContextoTransactionCentre() {
		return contextoTransactionCentre;
	}

	public void setContextoTransactionCentre(ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre) {
		this.contextoTransactionCentre = contextoTransactionCentre;
	}

	public ContextoAutorizacaoPBMPharmaSystem getContextoPharmaSystem() {
		return contextoPharmaSystem;
	}

	public void setContextoPharmaSystem(ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem) {
		this.contextoPharmaSystem = contextoPharmaSystem;
	}

	public ContextoAutorizacaoPBMFarmaciaPopular getContextoFarmaciaPopular() {
		return contextoFarmaciaPopular;
	}

	public void setContextoFarmaciaPopular(ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular) {
		this.contextoFarmaciaPopular = contextoFarmaciaPopular;
	}

	public ContextoAutorizacaoPBMSiscred getContextoSiscred() {
		return contextoSiscred;
	}

	public void setContextoSiscred(ContextoAutorizacaoPBMSiscred contextoSiscred) {
		this.contextoSiscred = contextoSiscred;
	}

	public ContextoAutorizacaoPBMOrizon getContextoOrizon() {
		return contextoOrizon;
	}

	public void setContextoOrizon(ContextoAutorizacaoPBMOrizon contextoOrizon) {
		this.contextoOrizon = contextoOrizon;
	}

	public ContextoAutorizacaoPBMSysFar getContextoSysFar() {
		return contextoSysFar;
	}

	public void setContextoSysFar(ContextoAutorizacaoPBMSysFar contextoSysFar) {
		this.contextoSysFar = contextoSysFar;
	}

	public ContextoAutorizacaoPBMUltraCard getContextoUltraCard() {
		return contextoUltraCard;
	}

	public void setContextoUltraCard(ContextoAutorizacaoPBMUltraCard contextoUltraCard) {
		this.contextoUltraCard = contextoUltraCard;
	}

	public ContextoAutorizacaoPBMElloMais getContextoElloMais() {
		return contextoElloMais;
	}

	public void setContextoElloMais(ContextoAutorizacaoPBMElloMais contextoElloMais) {
		this.contextoElloMais = contextoElloMais;
	}

	public ContextoAutorizacaoPBMPreventSenior getContextoPreventSenior() {
		return contextoPreventSenior;
	}

	public void setContextoPreventSenior(ContextoAutorizacaoPBMPreventSenior contextoPreventSenior) {
		this.contextoPreventSenior = contextoPreventSenior;
	}

	public ContextoAutorizacaoPBMObjectPro getContextoObjectPro() {
		return contextoObjectPro;
	}

	public void setContextoObjectPro(ContextoAutorizacaoPBMObjectPro contextoObjectPro) {
		this.contextoObjectPro = contextoObjectPro;
	}

	public ContextoAutorizacaoPBMConvCard getContextoConvCard() {
		return contextoConvCard;
	}

	public void setContextoConvCard(ContextoAutorizacaoPBMConvCard contextoConvCard) {
		this.contextoConvCard = contextoConvCard;
	}

	public ContextoAutorizacaoPBMFidelize getContextoFidelize() {
		return contextoFidelize;
	}

	public void setContextoFidelize(ContextoAutorizacaoPBMFidelize contextoFidelize) {
		this.contextoFidelize = contextoFidelize;
	}
}
