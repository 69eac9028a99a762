/*
 * Defines the columns shown for BoletoDTO rows, building on a BoletoPresentation passed to the
 * superclass. Each call in init either takes a property from that base presentation (copyProperty)
 * or declares a DTO-only one (addProperty), then fixes its column width. Two extra columns take
 * their format from the BoletoCancelamento presentation supplied by the cancellation services and
 * are exposed under new DTO property names.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boletocancelamento.BoletoCancelamentoServices;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BoletoDTOPresentation extends Presentation<BoletoDTO> {
  /**
   * This BoletoPresentation is the source for the single-argument copyProperty calls in init, so
   * those names must exist as properties there.
   */
  public BoletoDTOPresentation( ) { super(BoletoDTO.class, new BoletoPresentation()); }

  /**
   * Widths are set one property at a time; the width of each column is the number passed to
   * setColumnSize.
   */
  protected void init( ) {
                                    copyProperty("dataHora").setColumnSize(16);
                                    addProperty("codigoUnidadeNegocio").setColumnSize(7);
                                    copyProperty("status").setColumnSize(9);
                                    copyProperty("statusRegistro").setColumnSize(13);
                                    addProperty("nomeContaBancaria").setColumnSize(12);
                                    copyProperty("numeroDocumento").setColumnSize(8);
                                    copyProperty("valor").setColumnSize(8);
                                    copyProperty("dataVencimento").setColumnSize(14);
                                    // The description is replaced with text already resolved from
                                    // the ChinchilaResources bundle when init runs, so a missing
                                    // key throws MissingResourceException while the presentation
                                    // is built.
                                    copyProperty("dataVencimentoUtil").setDescription( new MessageResource( ChinchilaResources.getBundle().getString( "Boleto.label.dataVencimentoUtil" ) ) ).setColumnSize(12);
                                    addProperty("diasAtraso").setColumnSize(11);
                                    addProperty("nomePessoaSacado").setColumnSize(28);
                                    addProperty("nomeCliente").setColumnSize(28);
                                    addProperty("nomeCrediario").setColumnSize(28);
                                    addProperty("apelidoUsuario").setColumnSize(19);
                                    addProperty("valorDocumento").setColumnSize(8);
                                    copyProperty("taxa").setColumnSize(5);
                                    copyProperty("carteiraCobranca").setColumnSize(13);
                                    addProperty("dataOcorrencia").setColumnSize(18);
                                    addProperty("dataHoraRecebimento").setColumnSize(18);
                                    addProperty("usuarioRecebimento").setColumnSize(17);
                                    addProperty("dataHoraCancelamento").setColumnSize(18);
                                    addProperty("usuarioCancelamento").setColumnSize(17);
                                    copyProperty("remessaCNAB").setColumnSize(13);
                                    copyProperty("ocorrenciaRetornoCNABRegistro").setColumnSize(29);
                                    // = BoletoCancelamento
                                    Presentation<BoletoCancelamento> boletoCancelamentoPresentation = Services.getService(BoletoCancelamentoServices.class).createEntityPresentation();
                                    // Copies the "status" property of the cancellation
                                    // presentation under the DTO name statusCancelamento, so the
                                    // DTO must expose that name; its label uses the message key
                                    // "BoletoDTO.statusCancelamento" instead of the copied one.
                                    copyProperty("status", boletoCancelamentoPresentation, "statusCancelamento").setDescription( new MessageResource( "BoletoDTO.statusCancelamento", null) ).setColumnSize(17);
                                    // Same pattern for the registration status: the source
                                    // property statusRegistroBoleto is exposed as
                                    // statusRegistroCancelamento, with its own message key and a
                                    // width of 23.
                                    copyProperty("statusRegistroBoleto", boletoCancelamentoPresentation, "statusRegistroCancelamento").setDescription( new MessageResource( "BoletoDTO.statusRegistroCancelamento", null) ).setColumnSize(23);
                                  }
  /**
   * Returns null, so a single BoletoDTO gets no text description from this presentation.
   */
  @Override public String getDescriptionForBean( BoletoDTO bean ) { return null; }
}
