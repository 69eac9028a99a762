/*
 * Client-side services for invoice items: they hand out the facade, presentation and editors used
 * to work with an ItemNotaFiscal, and they recalculate an item's taxes. Tax calculation builds a
 * DFeItemCalculo from the item, its optional packaging and its optional parent invoice. It passes
 * that request with the session token to the facade from FuncoesTributariasServices, then copies
 * the returned values back onto the same item object. Nothing is kept between calls: each factory
 * method and the calculation create fresh objects or look up services every time.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.entidades.auxiliares.DFeItemCalculo;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Has no fields, so one instance can serve any number of callers; the calculation changes only the
 * item passed in.
 */
public class BasicItemNotaFiscalServices implements ItemNotaFiscalServices {

	/**
	 * Resolves the business facade by the name "ItemNotaFiscal" through the registered
	 * ObjectLookup service on every call, then casts it. If the object bound to that name is not
	 * an ItemNotaFiscalFacade, the cast throws ClassCastException; any exception from the lookup
	 * itself propagates to the caller.
	 */
	public ItemNotaFiscalFacade createFacade () throws Exception {
		return (ItemNotaFiscalFacade)(Services.getService (ObjectLookup.class)).lookup ("ItemNotaFiscal");
	}
	
	/**
	 * Returns a new presentation on every call, so callers never share one instance.
	 */
	public Presentation<ItemNotaFiscal> createEntityPresentation () {
		return new ItemNotaFiscalPresentation();
	}
	
	/**
	 * The same ItemNotaFiscalEditor class backs both this child editor, used under a NotaFiscal,
	 * and the standalone editor below. Only the constructor flag differs: true here and false in
	 * createEntityEditor.
	 */
	public ChildEntityEditor<ItemNotaFiscal,NotaFiscal> createChildEntityEditor () {
		return new ItemNotaFiscalEditor (true);
	}
	
	/**
	 * Each call yields a new instance of the basic multiple-item editor.
	 */
	public ItemNotaFiscalMultipleEditor createItemNotaFiscalMultipleEditor () {
		return new BasicItemNotaFiscalMultipleEditor();
	}

	/**
	 * Standalone counterpart of createChildEntityEditor, built with the flag false.
	 */
	public EntityEditor<ItemNotaFiscal> createEntityEditor () {
		return new ItemNotaFiscalEditor(false);
	}

	/**
	 * Recalculates one item's taxes in place in three steps: copy the item into a calculation
	 * request, let the tax facade compute it under the caller's token, then overwrite the item
	 * with the result. A null item fails at the first access with NullPointerException.
	 * PermissionException and any other exception from the facade propagate unchanged.
	 */
	public void calcularTributacao (final SessionToken token, final ItemNotaFiscal itemNotaFiscal) throws PermissionException, Exception {
		
		final DFeItemCalculo itemCalculo = new DFeItemCalculo();

		// The emission type is fixed at 'A' for every request built here; it is input only and is
		// not read back.
		itemCalculo.setTipoEmissao('A');
		// Packaging is optional; without it the request carries no packaging ID or product
		// taxation. When packaging is present, its product must be non-null, or
		// getTributacaoProduto fails with NullPointerException.
		if (itemNotaFiscal.getEmbalagem()!=null) {
			final Embalagem embalagem = itemNotaFiscal.getEmbalagem();
			itemCalculo.setIdEmbalagem(embalagem.getID());
			itemCalculo.setTributacaoProduto(embalagem.getProduto().getTributacaoProduto());
		}
		// The item's classification, quantity, prices and current ICMS, ICMS-ST, PIS, COFINS, IPI,
		// ISS and retained-tax fields go in as they stand, so the calculation starts from what is
		// already on the item.
		itemCalculo.setNCM(itemNotaFiscal.getNCM());
		itemCalculo.setCFOP(itemNotaFiscal.getCFOP());
		itemCalculo.setUnidade(itemNotaFiscal.getUnidade());
		itemCalculo.setQuantidade(itemNotaFiscal.getQuantidade());
		itemCalculo.setValorUnitario(itemNotaFiscal.getValorUnitario());
		itemCalculo.setDesconto(itemNotaFiscal.getDesconto());
		itemCalculo.setAcrescimo(itemNotaFiscal.getAcrescimo());
		itemCalculo.setValorTotal(itemNotaFiscal.getValorTotal());
		itemCalculo.setOrigemMercadoria(itemNotaFiscal.getOrigemMercadoria());
		itemCalculo.setIcmsSNCSO(itemNotaFiscal.getIcmsSNCSO());
		itemCalculo.setIcmsSNAliquotaCredito(itemNotaFiscal.getIcmsSNAliquotaCredito());
		itemCalculo.setIcmsSNCredito(itemNotaFiscal.getIcmsSNCredito());
		itemCalculo.setIcmsCST(itemNotaFiscal.getIcmsCST());
		itemCalculo.setIcmsModalidadeBaseCalculo(itemNotaFiscal.getIcmsModalidadeBaseCalculo());
		itemCalculo.setIcmsBaseCalculo(itemNotaFiscal.getIcmsBaseCalculo());
		itemCalculo.setIcmsAliquota(itemNotaFiscal.getIcmsAliquota());
		itemCalculo.setIcmsReducaoBaseCalculo(itemNotaFiscal.getIcmsReducaoBaseCalculo());
		itemCalculo.setIcmsValor(itemNotaFiscal.getIcmsValor());
		itemCalculo.setIcmsDesoneradoValor(itemNotaFiscal.getIcmsDesoneradoValor());
		itemCalculo.setIcmsDesoneradoMotivo(itemNotaFiscal.getIcmsDesoneradoMotivo());
		itemCalculo.setIcmsSTModalidadeBaseCalculo(itemNotaFiscal.getIcmsSTModalidadeBaseCalculo());
		itemCalculo.setIcmsSTMargem(itemNotaFiscal.getIcmsSTMargem());
		itemCalculo.setIcmsSTAliquota(itemNotaFiscal.getIcmsSTAliquota());
		itemCalculo.setIcmsSTReducaoBaseCalculo(itemNotaFiscal.getIcmsSTReducaoBaseCalculo());
		itemCalculo.setIcmsSTBaseCalculo(itemNotaFiscal.getIcmsSTBaseCalculo());
		itemCalculo.setIcmsSTValor(itemNotaFiscal.getIcmsSTValor());
		itemCalculo.setIcmsSTRetidoBaseCalculo(itemNotaFiscal.getIcmsSTRetidoBaseCalculo());
		itemCalculo.setIcmsSTRetidoValor(itemNotaFiscal.getIcmsSTRetidoValor());
		itemCalculo.setPisCST(itemNotaFiscal.getPisCST());
		itemCalculo.setPisTipoCalculo(itemNotaFiscal.getPisTipoCalculo());
		itemCalculo.setPisAliquota(itemNotaFiscal.getPisAliquota());
		itemCalculo.setPisAliquotaUnitaria(itemNotaFiscal.getPisAliquotaUnitaria());
		itemCalculo.setPisBaseCalculo(itemNotaFiscal.getPisBaseCalculo());
		itemCalculo.setPisValor(itemNotaFiscal.getPisValor());
		itemCalculo.setPisSTBaseCalculo(itemNotaFiscal.getPisSTBaseCalculo());
		itemCalculo.setPisSTAliquota(itemNotaFiscal.getPisSTAliquota());
		itemCalculo.setPisSTAliquotaUnitaria(itemNotaFiscal.getPisSTAliquotaUnitaria());
		itemCalculo.setPisSTValor(itemNotaFiscal.getPisSTValor());
		itemCalculo.setCofinsCST(itemNotaFiscal.getCofinsCST());
		itemCalculo.setCofinsTipoCalculo(itemNotaFiscal.getCofinsTipoCalculo());
		itemCalculo.setCofinsAliquota(itemNotaFiscal.getCofinsAliquota());
		itemCalculo.setCofinsAliquotaUnitaria(itemNotaFiscal.getCofinsAliquotaUnitaria());
		itemCalculo.setCofinsBaseCalculo(itemNotaFiscal.getCofinsBaseCalculo());
		itemCalculo.setCofinsValor(itemNotaFiscal.getCofinsValor());
		itemCalculo.setCofinsSTBaseCalculo(itemNotaFiscal.getCofinsSTBaseCalculo());
		itemCalculo.setCofinsSTAliquota(itemNotaFiscal.getCofinsSTAliquota());
		itemCalculo.setCofinsSTAliquotaUnitaria(itemNotaFiscal.getCofinsSTAliquotaUnitaria());
		itemCalculo.setCofinsSTValor(itemNotaFiscal.getCofinsSTValor());
		itemCalculo.setIpiCST(itemNotaFiscal.getIpiCST());
		itemCalculo.setIpiTipoCalculo(itemNotaFiscal.getIpiTipoCalculo());
		itemCalculo.setIpiEnquadramento(itemNotaFiscal.getIpiEnquadramento());
		itemCalculo.setIpiAliquota(itemNotaFiscal.getIpiAliquota());
		itemCalculo.setIpiAliquotaUnitaria(itemNotaFiscal.getIpiAliquotaUnitaria());
		itemCalculo.setIpiBaseCalculo(itemNotaFiscal.getIpiBaseCalculo());
		itemCalculo.setIpiValor(itemNotaFiscal.getIpiValor());
		itemCalculo.setIssBaseCalculo(itemNotaFiscal.getIssBaseCalculo());
		itemCalculo.setIssAliquota(itemNotaFiscal.getIssAliquota());
		itemCalculo.setIssValor(itemNotaFiscal.getIssValor());
		itemCalculo.setIssRetidoAliquota(itemNotaFiscal.getIssRetidoAliquota());
		itemCalculo.setIssRetidoValor(itemNotaFiscal.getIssRetidoValor());
		itemCalculo.setPisRetidoAliquota(itemNotaFiscal.getPisRetidoAliquota());
		itemCalculo.setPisRetidoValor(itemNotaFiscal.getPisRetidoValor());
		itemCalculo.setCofinsRetidoAliquota(itemNotaFiscal.getCofinsRetidoAliquota());
		itemCalculo.setCofinsRetidoValor(itemNotaFiscal.getCofinsRetidoValor());
		// CEST is sent as input only; the write-back below does not copy it, so the item keeps its
		// own CEST whatever the calculation returns.
		itemCalculo.setCEST(itemNotaFiscal.getCEST());
		// The parent invoice is optional; for an item not yet attached to one, destination UF,
		// origin UF, model and business unit stay unset on the request. When the invoice is
		// present, its business unit must be non-null, or getID fails with NullPointerException.
		// For example, a new item with packaging but no invoice sends its packaging and product
		// taxation but no UF data.
		if (itemNotaFiscal.getNotaFiscal()!=null) {
			itemCalculo.setUfDestino(itemNotaFiscal.getNotaFiscal().getUFDestino());
			itemCalculo.setUfOrigem(itemNotaFiscal.getNotaFiscal().getUFOrigem());
			itemCalculo.setModelo(itemNotaFiscal.getNotaFiscal().getModelo());
			itemCalculo.setIdUnidadeNegocio(itemNotaFiscal.getNotaFiscal().getUnidadeNegocio().getID());
		}
		
		// The tax service and its facade are obtained anew on each call. If this call throws, the
		// item is left untouched, because no field is written back until the result arrives.
		final DFeItemCalculo itemCalculoRetorno = Services.getService(FuncoesTributariasServices.class).createFacade().calcularDFeItemCalculo(token, itemCalculo);

		// Each field copied back replaces the item's value outright, with no comparison against
		// the input. Any value the calculation changes, such as the CFOP, the quantity or the
		// totals, therefore overwrites what was on the item.
		itemNotaFiscal.setNCM(itemCalculoRetorno.getNCM());
		itemNotaFiscal.setCFOP(itemCalculoRetorno.getCFOP());
		itemNotaFiscal.setUnidade(itemCalculoRetorno.getUnidade());
		itemNotaFiscal.setQuantidade(itemCalculoRetorno.getQuantidade());
		itemNotaFiscal.setValorUnitario(itemCalculoRetorno.getValorUnitario());
		itemNotaFiscal.setDesconto(itemCalculoRetorno.getDesconto());
		itemNotaFiscal.setAcrescimo(itemCalculoRetorno.getAcrescimo());
		itemNotaFiscal.setValorTotal(itemCalculoRetorno.getValorTotal());
		itemNotaFiscal.setOrigemMercadoria(itemCalculoRetorno.getOrigemMercadoria());
		itemNotaFiscal.setIcmsSNCSO(itemCalculoRetorno.getIcmsSNCSO());
		itemNotaFiscal.setIcmsSNAliquotaCredito(itemCalculoRetorno.getIcmsSNAliquotaCredito());
		itemNotaFiscal.setIcmsSNCredito(itemCalculoRetorno.getIcmsSNCredito());
		itemNotaFiscal.setIcmsCST(itemCalculoRetorno.getIcmsCST());
		itemNotaFiscal.setIcmsModalidadeBaseCalculo(itemCalculoRetorno.getIcmsModalidadeBaseCalculo());
		itemNotaFiscal.setIcmsBaseCalculo(itemCalculoRetorno.getIcmsBaseCalculo());
		itemNotaFiscal.setIcmsAliquota(itemCalculoRetorno.getIcmsAliquota());
		itemNotaFiscal.setIcmsReducaoBaseCalculo(itemCalculoRetorno.getIcmsReducaoBaseCalculo());
		itemNotaFiscal.setIcmsValor(itemCalculoRetorno.getIcmsValor());
		itemNotaFiscal.setIcmsDesoneradoValor(itemCalculoRetorno.getIcmsDesoneradoValor());
		itemNotaFiscal.setIcmsDesoneradoMotivo(itemCalculoRetorno.getIcmsDesoneradoMotivo());
		itemNotaFiscal.setIcmsSTModalidadeBaseCalculo(itemCalculoRetorno.getIcmsSTModalidadeBaseCalculo());
		itemNotaFiscal.setIcmsSTMargem(itemCalculoRetorno.getIcmsSTMargem());
		itemNotaFiscal.setIcmsSTAliquota(itemCalculoRetorno.getIcmsSTAliquota());
		itemNotaFiscal.setIcmsSTReducaoBaseCalculo(itemCalculoRetorno.getIcmsSTReducaoBaseCalculo());
		itemNotaFiscal.setIcmsSTBaseCalculo(itemCalculoRetorno.getIcmsSTBaseCalculo());
		itemNotaFiscal.setIcmsSTValor(itemCalculoRetorno.getIcmsSTValor());
		itemNotaFiscal.setIcmsSTRetidoBaseCalculo(itemCalculoRetorno.getIcmsSTRetidoBaseCalculo());
		itemNotaFiscal.setIcmsSTRetidoValor(itemCalculoRetorno.getIcmsSTRetidoValor());
		itemNotaFiscal.setPisCST(itemCalculoRetorno.getPisCST());
		itemNotaFiscal.setPisTipoCalculo(itemCalculoRetorno.getPisTipoCalculo());
		itemNotaFiscal.setPisAliquota(itemCalculoRetorno.getPisAliquota());
		itemNotaFiscal.setPisAliquotaUnitaria(itemCalculoRetorno.getPisAliquotaUnitaria());
		itemNotaFiscal.setPisBaseCalculo(itemCalculoRetorno.getPisBaseCalculo());
		itemNotaFiscal.setPisValor(itemCalculoRetorno.getPisValor());
		itemNotaFiscal.setPisSTBaseCalculo(itemCalculoRetorno.getPisSTBaseCalculo());
		itemNotaFiscal.setPisSTAliquota(itemCalculoRetorno.getPisSTAliquota());
		itemNotaFiscal.setPisSTAliquotaUnitaria(itemCalculoRetorno.getPisSTAliquotaUnitaria());
		itemNotaFiscal.setPisSTValor(itemCalculoRetorno.getPisSTValor());
		itemNotaFiscal.setCofinsCST(itemCalculoRetorno.getCofinsCST());
		itemNotaFiscal.setCofinsTipoCalculo(itemCalculoRetorno.getCofinsTipoCalculo());
		itemNotaFiscal.setCofinsAliquota(itemCalculoRetorno.getCofinsAliquota());
		itemNotaFiscal.setCofinsAliquotaUnitaria(itemCalculoRetorno.getCofinsAliquotaUnitaria());
		itemNotaFiscal.setCofinsBaseCalculo(itemCalculoRetorno.getCofinsBaseCalculo());
		itemNotaFiscal.setCofinsValor(itemCalculoRetorno.getCofinsValor());
		itemNotaFiscal.setCofinsSTBaseCalculo(itemCalculoRetorno.getCofinsSTBaseCalculo());
		itemNotaFiscal.setCofinsSTAliquota(itemCalculoRetorno.getCofinsSTAliquota());
		itemNotaFiscal.setCofinsSTAliquotaUnitaria(itemCalculoRetorno.getCofinsSTAliquotaUnitaria());
		itemNotaFiscal.setCofinsSTValor(itemCalculoRetorno.getCofinsSTValor());
		itemNotaFiscal.setIpiCST(itemCalculoRetorno.getIpiCST());
		itemNotaFiscal.setIpiTipoCalculo(itemCalculoRetorno.getIpiTipoCalculo());
		itemNotaFiscal.setIpiEnquadramento(itemCalculoRetorno.getIpiEnquadramento());
		itemNotaFiscal.setIpiAliquota(itemCalculoRetorno.getIpiAliquota());
		itemNotaFiscal.setIpiAliquotaUnitaria(itemCalculoRetorno.getIpiAliquotaUnitaria());
		itemNotaFiscal.setIpiBaseCalculo(itemCalculoRetorno.getIpiBaseCalculo());
		itemNotaFiscal.setIpiValor(itemCalculoRetorno.getIpiValor());
		// ISS and the retained ISS, PIS and COFINS values close the write-back. Fields not set
		// here, including packaging, CEST and invoice data, keep the values they had on the item.
		itemNotaFiscal.setIssBaseCalculo(itemCalculoRetorno.getIssBaseCalculo());
		itemNotaFiscal.setIssAliquota(itemCalculoRetorno.getIssAliquota());
		itemNotaFiscal.setIssValor(itemCalculoRetorno.getIssValor());
		itemNotaFiscal.setIssRetidoAliquota(itemCalculoRetorno.getIssRetidoAliquota());
		itemNotaFiscal.setIssRetidoValor(itemCalculoRetorno.getIssRetidoValor());
		itemNotaFiscal.setPisRetidoAliquota(itemCalculoRetorno.getPisRetidoAliquota());
		itemNotaFiscal.setPisRetidoValor(itemCalculoRetorno.getPisRetidoValor());
		itemNotaFiscal.setCofinsRetidoAliquota(itemCalculoRetorno.getCofinsRetidoAliquota());
		itemNotaFiscal.setCofinsRetidoValor(itemCalculoRetorno.getCofinsRetidoValor());
				
	}
}
