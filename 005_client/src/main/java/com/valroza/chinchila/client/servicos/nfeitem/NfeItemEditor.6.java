package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.entidades.auxiliares.PerfilCOFINSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilICMSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilISSQNCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilPISCalculado;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.math.BigDecimal;
import java.util.Map;

public class NfeItemEditor
    extends BasicChildEntityEditor<NfeItem, Nfe>
{

    private NfeItemServices nfeItemServices;
    private FuncoesTributariasServices funcoesTributariasServices;
    private boolean executarCalculo;
    private NaturezaOperacao naturezaOperacaoEspecifica;
    private NaturezaOperacao naturezaOperacao;
    private GCheckBox checkCalculoAutomatico;
    private boolean isNFeDevolucao;
    private boolean isNFeComplementar;
    protected GEntityChooser<Embalagem> chooserEmbalagem;

    protected GComboBox comboCofinsCST;
    protected GComboBox comboCofinsTipoCalculo;
    protected GComboBox comboIcmsCST;
    protected GComboBox comboIcmsModalidadeBaseCalculo;
    protected GComboBox comboIcmsSNCSO;
    protected GComboBox comboIcmsSTModalidadeBaseCalculo;
    protected GComboBox comboIcmsTipoAliquota;
    protected GComboBox comboIssqnExigibilidade;
    protected GComboBox comboIssqnIncentivoFiscal;
    protected GComboBox comboOrigemMercadoria;
    protected GComboBox comboPisCST;
    protected GComboBox comboPisTipoCalculo;
    protected GComboBox comboTributacaoProduto;

    protected GGroupingPane groupCOFINS;
    protected GGroupingPane groupICMS;
    protected GGroupingPane groupICMSSN;
    protected GGroupingPane groupISSQN;
    protected GGroupingPane groupPIS;

    protected GLabel labelCofinsAliquota;
    protected GLabel labelCofinsAliquotaUnitaria;
    protected GLabel labelCofinsSTAliquota;
    protected GLabel labelCofinsSTAliquotaUnitaria;
    protected GLabel labelPisAliquota;
    protected GLabel labelPisAliquotaUnitaria;
    protected GLabel labelPisSTAliquota;
    protected GLabel labelPisSTAliquotaUnitaria;

    protected GMaskedTextField maskIssqnCodigoServico;

    protected GNumberTextField numberCofinsAliquota;
    protected GNumberTextField numberCofinsAliquotaUnitaria;
    protected GNumberTextField numberCofinsSTAliquota;
    protected GNumberTextField numberCofinsSTAliquotaUnitaria;
    protected GNumberTextField numberFrete;
    protected GNumberTextField numberIcmsAliquota;
    protected GNumberTextField numberIcmsDesoneradoAliquota;
    protected GNumberTextField numberIcmsReducaoBaseCalculo;
    protected GNumberTextField numberIcmsSNAliquotaCredito;
    protected GNumberTextField numberIcmsSTAliquota;
    protected GNumberTextField numberIcmsSTReducaoBaseCalculo;
    protected GNumberTextField numberIssqnAliquota;
    protected GNumberTextField numberIssqnAliquotaDeducaoBaseCalculo;
    protected GNumberTextField numberPisAliquota;
    protected GNumberTextField numberPisAliquotaUnitaria;
    protected GNumberTextField numberPisSTAliquota;
    protected GNumberTextField numberPisSTAliquotaUnitaria;
    protected GNumberTextField numberQuantidade;
    protected GNumberTextField numberSeguro;
    protected GNumberTextField numberValorUnitario;

    protected GTextField textCEST;
    protected GTextField textCFOP;
    protected GTextField textCFOPDevolucao;
    protected GTextField textNCM;
    protected GTextField textUnidade;

    @SuppressWarnings("unused")
    private void tipoCalculoPISAlterado()
    {
        calcularTributacao();

        // All eight PIS controls are removed before the chosen pair is added, so only one variant
        // ever occupies each grid cell. Removing a control that is not present leaves the
        // container unchanged.
        Container container = groupPIS.getContainerDelegate();
        container.remove(labelPisAliquota);
        container.remove(labelPisAliquotaUnitaria);
        container.remove(numberPisAliquota);
        container.remove(numberPisAliquotaUnitaria);
        container.remove(labelPisSTAliquota);
        container.remove(labelPisSTAliquotaUnitaria);
        container.remove(numberPisSTAliquota);
        container.remove(numberPisSTAliquotaUnitaria);

        GridBagConstraints gbc = new GridBagConstraints();

        // The selected item must be a non-null PossibleValue. 'P' shows the percentage rate
        // fields, and any other value shows the per-unit fields.
        boolean porcentagem = ((PossibleValue) comboPisTipoCalculo.getSelectedItem()).getValueAsChar().charValue() == 'P';

        // The normal rate goes in row 3 and the ST rate in row 5, with the label in column 1 and
        // the field in column 3.
        gbc.gridx = 1;
        gbc.gridy = 3;
        container.add(porcentagem ? labelPisAliquota : labelPisAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberPisAliquota : numberPisAliquotaUnitaria, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        container.add(porcentagem ? labelPisSTAliquota : labelPisSTAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberPisSTAliquota : numberPisSTAliquotaUnitaria, gbc);

        // Components were added and removed while the container is showing, so it must be relaid
        // out and repainted to display the swap.
        container.invalidate();
        container.validate();
        container.repaint();
    }

    @SuppressWarnings("unused")
    private void tipoCalculoCOFINSAlterado()
    {
        calcularTributacao();

        // Same layout swap as for PIS, applied to the COFINS group.
        Container container = groupCOFINS.getContainerDelegate();
        container.remove(labelCofinsAliquota);
        container.remove(labelCofinsAliquotaUnitaria);
        container.remove(numberCofinsAliquota);
        container.remove(numberCofinsAliquotaUnitaria);
        container.remove(labelCofinsSTAliquota);
        container.remove(labelCofinsSTAliquotaUnitaria);
        container.remove(numberCofinsSTAliquota);
        container.remove(numberCofinsSTAliquotaUnitaria);

        GridBagConstraints gbc = new GridBagConstraints();

        boolean porcentagem = ((PossibleValue) comboCofinsTipoCalculo.getSelectedItem()).getValueAsChar().charValue() == 'P';

        gbc.gridx = 1;
        gbc.gridy = 3;
        container.add(porcentagem ? labelCofinsAliquota : labelCofinsAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberCofinsAliquota : numberCofinsAliquotaUnitaria, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        container.add(porcentagem ? labelCofinsSTAliquota : labelCofinsSTAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberCofinsSTAliquota : numberCofinsSTAliquotaUnitaria, gbc);

        container.invalidate();
        container.validate();
        container.repaint();
    }

    private void tributacaoProdutoAlterada()
    {
        calcularTributacao();

        Character tributacaoProduto = ((PossibleValue) comboTributacaoProduto.getSelectedItem()).getValueAsChar();

        // 'M' enables the goods fields (origin, NCM, freight, insurance) and shows ICMS in place
        // of ISSQN. Every other value is treated as a service.
        if (tributacaoProduto.charValue() == 'M') {
            comboOrigemMercadoria.setEnabled(true);
            comboOrigemMercadoria.setFocusable(true);

            textNCM.setEditable(true);
            textNCM.setFocusable(true);

            groupISSQN.setVisible(false);
            groupICMS.setVisible(true);

            numberFrete.setEditable(true);
            numberFrete.setFocusable(true);

            numberSeguro.setEditable(true);
            numberSeguro.setFocusable(true);

            // Regimes '3' and '2' hide the Simples Nacional group and clear CSOSN. Any other
            // regime, or no parent, clears and locks the CST and shows the Simples Nacional group
            // instead.
            if (parentEntity != null && ObjectUtilities.in(parentEntity.getEmitenteRegimeTributario(), '3', '2')) {
                groupICMSSN.setVisible(false);
                UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, "?");
            } else {
                UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "?");
                comboIcmsCST.setEnabled(false);

                groupICMSSN.setVisible(true);
            }
        } else {
            groupICMS.setVisible(false);
            groupICMSSN.setVisible(false);
            groupISSQN.setVisible(true);

            comboOrigemMercadoria.setEnabled(false);
            comboOrigemMercadoria.setFocusable(false);

            textNCM.setEditable(false);
            textNCM.setFocusable(false);

            // Freight and insurance are zeroed before being locked, so a service item never keeps
            // amounts entered for goods.
            numberFrete.setValue(BigDecimal.ZERO);
            numberFrete.setEditable(false);
            numberFrete.setFocusable(false);

            numberSeguro.setValue(BigDecimal.ZERO);
            numberSeguro.setEditable(false);
            numberSeguro.setFocusable(false);

            // Both CST and CSOSN are reset to "?", since neither ICMS group is shown for a
            // service.
            UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "?");
            UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, "?");
        }
    }

    private void embalagemInformada()
    {
        // Embalagem changes are ignored outside INSERT and EDIT modes. The DIFAL field state below
        // is still refreshed.
        if (getMode() == EntityEditingMode.INSERT || getMode() == EntityEditingMode.EDIT) {
            Embalagem embalagemInformada = chooserEmbalagem.getEntity();

            if (embalagemInformada != null) {
                // Recalculation is held off while the fields below are overwritten one by one. It
                // is switched back on and run once at the end, whether or not the lookup succeeds.
                executarCalculo = false;

                // On a return the item's quantity and unit price are kept. Otherwise quantity is
                // presumed to be 1 at the embalagem's sale price.
                if (!isNFeDevolucao) {
                    numberQuantidade.setValue(BigDecimal.ONE); // presunção
                    numberValorUnitario.setValue(embalagemInformada.getPrecoVenda());
                }

                UnidadeNegocio unidadeNegocioNfe = parentEntity.getUnidadeNegocio();

                if (unidadeNegocioNfe != null) {
                    boolean interestadual = false;
                    char indicadorPresenca = parentEntity.getIndicadorPresenca();

                    try {
                        // determinação do CFOP ------------------------------------------------
                        if (parentEntity.getEmitenteEnderecoUFSigla() != null && parentEntity.getDestinatarioEnderecoUFSigla() != null) {
                            // Stays false unless both UF abbreviations are known. Only an
                            // operation type of "2" counts as interstate.
                            interestadual = NfeUtilities.getTipoOperacao(indicadorPresenca, parentEntity.getEmitenteEnderecoUFSigla(), parentEntity.getDestinatarioEnderecoUFSigla(), parentEntity.getModelo(), parentEntity.getOrigem(), naturezaOperacao.getCFOP()).equals("2");
                        }

                        naturezaOperacaoEspecifica = nfeItemServices.createFacade().consultarNaturezaOperacao(SessionTokenFactory.getToken(), null,
                        naturezaOperacao, interestadual, parentEntity.getDestinatarioTipoContribuinte());

                        // The destination state is sent only for an interstate operation with
                        // consumidor final '0'. In every other case null is passed.
                        String estadoDestinoInterestadual = interestadual && parentEntity.getConsumidorFinal() == '0' ? parentEntity.getDestinatarioEnderecoUFSigla() : null;

                        // The specific nature of operation is used when one was found; otherwise
                        // the general one is used. A single embalagem ID is requested, and the
                        // result map is keyed by that same ID.
                        Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().calcularTributacaoEmbalagemUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioNfe.getID(), estadoDestinoInterestadual, new long[] { embalagemInformada.getID() }, naturezaOperacaoEspecifica != null ? naturezaOperacaoEspecifica.getID() : naturezaOperacao.getID(), parentEntity.getConsumidorFinal() == '1');

                        TributacaoEmbalagem tributacaoEmbalagem = mapTributacaoEmbalagemPorIDEmbalagem.get(embalagemInformada.getID());

                        UIUtilities.setPossibleValueComboSelection(comboOrigemMercadoria, tributacaoEmbalagem.getOrigemMercadoria());
                        textUnidade.setText(tributacaoEmbalagem.getUnidadeMedida());
                        textNCM.setText(tributacaoEmbalagem.getCodigoNCM());
                        textCEST.setText(tributacaoEmbalagem.getCodigoCEST());

                        String cfopNaturezaOperacaoEspecifica = naturezaOperacaoEspecifica != null ? naturezaOperacaoEspecifica.getCFOP() : null;
                        String cfopNaturezaOperacao = naturezaOperacao != null ? naturezaOperacao.getCFOP() : null;
                        // Fallback order: specific nature CFOP, then general nature CFOP, then an
                        // empty string.
                        String cfop = (String) ObjectUtilities.coalesce(cfopNaturezaOperacaoEspecifica, cfopNaturezaOperacao, "");

                        // On a return NF-e the CFOP goes to the return field and textCFOP is left
                        // unchanged.
                        if (isNFeDevolucao) {
                            textCFOPDevolucao.setText(cfop);
                        } else {
                            textCFOP.setText(cfop);
                        }

                        if (isNFeDevolucao) {
                            executarCalculo = true;
                            // This return leaves the whole method from inside the try, so on a
                            // return NF-e calcularTributacao and
                            // habilitarOuDesabilitarEdicaoCamposDIFAL are not run. Only the CFOP
                            // and the product data above are refreshed.
                            return;
                        }

                        // cálculo da tributação -----------------------------------------------

                        UIUtilities.setPossibleValueComboSelection(comboTributacaoProduto, tributacaoEmbalagem.getTributacaoProduto());
                        maskIssqnCodigoServico.setValue(tributacaoEmbalagem.getCodigoServicoISSQN());

                        PerfilICMSCalculado perfilICMSCalculado = tributacaoEmbalagem.getPerfilICMSCalculado();

                        if (perfilICMSCalculado != null) {
                            // "?" in the calculated profile means no value. Regimes '3' and '2'
                            // take the CST fields only when a CST was computed, and regime '1'
                            // takes the CSOSN fields on the same condition, so the existing values
                            // are kept otherwise.
                            if (ObjectUtilities.in(parentEntity.getEmitenteRegimeTributario(), /* 3 ou 2 */
                            '3', '2') && !perfilICMSCalculado.getIcmsCST().equals("?")) {
                                UIUtilities.setPossibleValueComboSelection(comboIcmsCST, perfilICMSCalculado.getIcmsCST());
                                UIUtilities.setPossibleValueComboSelection(comboIcmsModalidadeBaseCalculo, perfilICMSCalculado.getIcmsModalidadeBaseCalculo());
                                UIUtilities.setPossibleValueComboSelection(comboIcmsTipoAliquota, perfilICMSCalculado.getIcmsTipoAliquota());

                                numberIcmsAliquota.setValue(perfilICMSCalculado.getIcmsAliquota());
                                numberIcmsDesoneradoAliquota.setValue(perfilICMSCalculado.getIcmsAliquotaDesonerado());

                                numberIcmsReducaoBaseCalculo.setValue(perfilICMSCalculado.getIcmsReducaoBaseCalculo());

                                UIUtilities.setPossibleValueComboSelection(comboIcmsSTModalidadeBaseCalculo, perfilICMSCalculado.getIcmsSTModalidadeBaseCalculo());
                                numberIcmsSTAliquota.setValue(perfilICMSCalculado.getIcmsSTAliquota());
                                numberIcmsSTReducaoBaseCalculo.setValue(perfilICMSCalculado.getIcmsSTReducaoBaseCalculo());
                            }

                            if (parentEntity.getEmitenteRegimeTributario() == '1' && !perfilICMSCalculado.getIcmsSNCSO().equals("?")) {
                                UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, perfilICMSCalculado.getIcmsSNCSO());
                                numberIcmsSNAliquotaCredito.setValue(perfilICMSCalculado.getIcmsSNAliquotaCredito());
                            }
                        }

                        PerfilPISCalculado perfilPISCalculado = tributacaoEmbalagem.getPerfilPISCalculado();

                        if (perfilPISCalculado != null) {
                            UIUtilities.setPossibleValueComboSelection(comboPisCST, perfilPISCalculado.getPisCST());
                            UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, perfilPISCalculado.getPisTipoCalculo());

                            numberPisAliquota.setValue(perfilPISCalculado.getPisAliquota());
                            numberPisAliquotaUnitaria.setValue(perfilPISCalculado.getPisAliquotaUnitaria());
                            numberPisSTAliquota.setValue(perfilPISCalculado.getPisSTAliquota());
                            numberPisSTAliquotaUnitaria.setValue(perfilPISCalculado.getPisSTAliquotaUnitaria());
                        }

                        PerfilCOFINSCalculado perfilCOFINSCalculado = tributacaoEmbalagem.getPerfilCOFINSCalculado();

                        if (perfilCOFINSCalculado != null) {
                            UIUtilities.setPossibleValueComboSelection(comboCofinsCST, perfilCOFINSCalculado.getCofinsCST());
                            UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, perfilCOFINSCalculado.getCofinsTipoCalculo());

                            numberCofinsAliquota.setValue(perfilCOFINSCalculado.getCofinsAliquota());
                            numberCofinsAliquotaUnitaria.setValue(perfilCOFINSCalculado.getCofinsAliquotaUnitaria());
                            numberCofinsSTAliquota.setValue(perfilCOFINSCalculado.getCofinsSTAliquota());
                            numberCofinsSTAliquotaUnitaria.setValue(perfilCOFINSCalculado.getCofinsSTAliquotaUnitaria());
                        }

                        PerfilISSQNCalculado perfilISSQNCalculado = tributacaoEmbalagem.getPerfilISSQNCalculado();

                        if (perfilISSQNCalculado != null) {
                            numberIssqnAliquota.setValue(perfilISSQNCalculado.getIssqnAliquota());
                            numberIssqnAliquotaDeducaoBaseCalculo.setValue(perfilISSQNCalculado.getIssqnAliquotaDeducaoBaseCalculo());
                            UIUtilities.setPossibleValueComboSelection(comboIssqnExigibilidade, perfilISSQNCalculado.getIssqnExibilidade());

                            // true selects '1' and false selects '2'.
                            if (perfilISSQNCalculado.getIssqnIncentivoFiscal()) {
                                UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '1');
                            } else {
                                UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '2');
                            }

                            // For a service, this overwrites the CFOP written above with 6933 for
                            // an interstate operation or 5933 otherwise.
                            if (interestadual) {
                                textCFOP.setText("6933");
                            } else {
                                textCFOP.setText("5933");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup is reported here, and execution then goes on
                        // to restore executarCalculo and recalculate with whatever fields were
                        // filled before the failure. If the map has no entry for this embalagem,
                        // tributacaoEmbalagem is null and the next use of it throws into this
                        // handler.
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }

                executarCalculo = true;
                calcularTributacao();
            }
        }

        // Runs in every mode and also when no embalagem is chosen, but not after the early return
        // for return NF-e.
        habilitarOuDesabilitarEdicaoCamposDIFAL();
    }

    @Override
    public void setEntity(NfeItem entity)
    {
        // executarCalculo stays false while super.setEntity fills the controls and while
        // tributacaoProdutoAlterada adjusts the layout. It is set back to true only at the end,
        // and only when the origin is not 'H'.
        executarCalculo = false;

        if (entity != null) {
            // The nature of operation is read from the parent before super.setEntity, so any
            // embalagem handling triggered while the controls are filled already sees it.
            naturezaOperacao = parentEntity.getNaturezaOperacao();
        }

        super.setEntity(entity);

        if (entity != null && entity.getTributacaoProduto() == 'M') {
            tributacaoProdutoAlterada();
        }

        // Origin 'H' turns automatic recalculation off for this item. The checkbox is unticked and
        // disabled so the user cannot turn it back on, and executarCalculo stays false.
        // parentEntity is dereferenced here even when entity is null, so it must already be set.
        if (parentEntity.getOrigem() == 'H') {
            // desabilita a atualização automática da tributação
            isNFeComplementar = true;
            executarCalculo = false;
            checkCalculoAutomatico.setSelected(false);
            checkCalculoAutomatico.setEnabled(false);
        } else {
            executarCalculo = true;
        }
    }

}
