package com.valroza.chinchila.client.servicos.nfeitem;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import java.util.HashSet;
import java.util.Set;

// Editor of a fiscal note item. Enables or disables the ICMS, ICMS-ST, IPI and MS registration
// fields according to the selected tax codes and flags, and creates, saves and checks DIFAL for items.
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {

    private NfeItemServices nfeItemServices;

    /**
     * Indicador se este item é de NFe devolução
     */
    private boolean isNFeDevolucao;

    protected GCheckBox checkIcmsDesoneradoDescontado;
    protected GCheckBox checkIcmsSTDesoneradoDescontado;
    protected GCheckBox checkIsentoRegistroMS;

    protected GEntityChooser<Embalagem> chooserEmbalagem;

    protected GComboBox comboIcmsCST;
    protected GComboBox comboIcmsModalidadeBaseCalculo;
    protected GComboBox comboIcmsSNCSO;
    protected GComboBox comboIcmsSTModalidadeBaseCalculo;
    protected GComboBox comboIcmsTipoAliquota;
    protected GComboBox comboIpiCST;
    protected GComboBox comboIpiTipoCalculo;

    protected GNumberTextField numberICMSDiferidoPorcentagem;
    protected GNumberTextField numberICMSDiferidoValor;
    protected GNumberTextField numberICMSDiferidoValorOperacao;
    protected GNumberTextField numberICMSEfetivoAliquota;
    protected GNumberTextField numberICMSEfetivoBaseCalculo;
    protected GNumberTextField numberICMSEfetivoReducaoBaseCalculo;
    protected GNumberTextField numberICMSEfetivoValor;
    protected GNumberTextField numberICMSSubstitutoValor;
    protected GNumberTextField numberIcmsAliquota;
    protected GNumberTextField numberIcmsBaseCalculo;
    protected GNumberTextField numberIcmsDesoneradoInformadoValor;
    protected GNumberTextField numberIcmsReducaoBaseCalculo;
    protected GNumberTextField numberIcmsSNAliquotaCredito;
    protected GNumberTextField numberIcmsSTAliquota;
    protected GNumberTextField numberIcmsSTBaseCalculo;
    protected GNumberTextField numberIcmsSTDesoneradoInformadoValor;
    protected GNumberTextField numberIcmsSTMargem;
    protected GNumberTextField numberIcmsSTReducaoBaseCalculo;
    protected GNumberTextField numberIcmsSTRetidoBaseCalculo;
    protected GNumberTextField numberIcmsSTRetidoValor;
    protected GNumberTextField numberIcmsSTValor;
    protected GNumberTextField numberIcmsValor;
    protected GNumberTextField numberIpiAliquota;
    protected GNumberTextField numberIpiAliquotaUnitaria;
    protected GNumberTextField numberIpiBaseCalculo;
    protected GNumberTextField numberIpiValor;

    protected GTextArea textAreaRegistroMSMotivoIsencao;

    protected GTextField textCFOP;
    protected GTextField textIpiEnquadramento;
    protected GTextField textRegistroMS;

    /**
     * Disables every IPI field first and then re-enables only those the selected CST allows, so no
     * field stays enabled from a previous CST. The IPI value field is never re-enabled here.
     */
    private void cstIpiAlterado() {
        calcularTributacao();

        comboIpiTipoCalculo.setEnabled(false);
        textIpiEnquadramento.setEnabled(false);
        numberIpiAliquota.setEnabled(false);
        numberIpiAliquotaUnitaria.setEnabled(false);
        numberIpiBaseCalculo.setEnabled(false);
        numberIpiValor.setEnabled(false);

        String ipiCst = ((PossibleValue) comboIpiCST.getSelectedItem()).getValueAsString();
        // Empty or "?" means no CST is chosen, and all IPI fields stay disabled. Any other value
        // must be numeric, because Integer.parseInt throws NumberFormatException otherwise.
        if (StringUtilities.isEmpty(ipiCst) || ipiCst.equals("?")) {
            return;
        }

        int ipiCstAsInt = Integer.parseInt(ipiCst);
        switch (ipiCstAsInt) {
            case 00: // Entrada com recuperacao de credito
            case 49:// Outras entradas
            case 50: // Saida tributada
            case 99: // Outras saidas
                comboIpiTipoCalculo.setEnabled(true);
                textIpiEnquadramento.setEnabled(true);
                numberIpiAliquota.setEnabled(true);
                numberIpiAliquotaUnitaria.setEnabled(true);
                numberIpiBaseCalculo.setEnabled(true);
                break;
            // Codes with zero rate, exemption, no taxation, immunity or suspension only need the
            // legal framework code, not rate or base.
            case 1: // Entrada tributada com aliquota zero
            case 2: // Entrada isenta
            case 3: // Entrada nao tributada
            case 4: // Entrada imune
            case 5: // Entrada com suspensao
            case 51: // Saida tributada com aliquota zero
            case 52: // Saida isenta
            case 53: // Saida nao tributada
            case 54: // Saida imune
            case 55: // Saida com suspensao
                textIpiEnquadramento.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern as the IPI handler: disables the ICMS and ICMS-ST fields first, then enables
     * the set the selected CSOSN allows.
     */
    private void csoIcmsSnAlterado() {
        calcularTributacao();

        numberIcmsSNAliquotaCredito.setEnabled(false);
        comboIcmsModalidadeBaseCalculo.setEnabled(false);
        comboIcmsTipoAliquota.setEnabled(false);
        numberIcmsReducaoBaseCalculo.setEnabled(false);
        numberIcmsAliquota.setEnabled(false);
        comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
        numberIcmsSTMargem.setEnabled(false);
        numberIcmsSTReducaoBaseCalculo.setEnabled(false);
        numberIcmsSTAliquota.setEnabled(false);
        numberIcmsSTRetidoBaseCalculo.setEnabled(false);
        numberIcmsSTRetidoValor.setEnabled(false);
        numberIcmsBaseCalculo.setEnabled(false);
        numberIcmsValor.setEnabled(false);
        numberIcmsSTBaseCalculo.setEnabled(false);
        numberIcmsSTValor.setEnabled(false);
        numberICMSSubstitutoValor.setEnabled(false);
        numberICMSEfetivoAliquota.setEnabled(false);
        numberICMSEfetivoBaseCalculo.setEnabled(false);
        numberICMSEfetivoReducaoBaseCalculo.setEnabled(false);
        numberICMSEfetivoValor.setEnabled(false);

        String icmsSnCso = ((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString();
        // Empty or "?" leaves every field in the list above disabled; other values must parse as
        // integers.
        if (StringUtilities.isEmpty(icmsSnCso) || icmsSnCso.equals("?")) {
            return;
        }

        int icmsSnCsoAsInt = Integer.parseInt(icmsSnCso);
        switch (icmsSnCsoAsInt) {
            case 101:
                numberIcmsSNAliquotaCredito.setEnabled(true);
                break;
            case 201:
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSNAliquotaCredito.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            case 202:
            case 203:
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            // CSOSN 500 only enables the fields for previously retained ST and effective ICMS.
            case 500:
                numberIcmsSTRetidoBaseCalculo.setEnabled(true);
                numberIcmsSTRetidoValor.setEnabled(true);
                numberICMSSubstitutoValor.setEnabled(true);
                numberICMSEfetivoAliquota.setEnabled(true);
                numberICMSEfetivoBaseCalculo.setEnabled(true);
                numberICMSEfetivoReducaoBaseCalculo.setEnabled(true);
                numberICMSEfetivoValor.setEnabled(true);
                break;
            case 900: // Outros
                comboIcmsModalidadeBaseCalculo.setEnabled(true);
                comboIcmsTipoAliquota.setEnabled(true);
                numberIcmsReducaoBaseCalculo.setEnabled(true);
                numberIcmsAliquota.setEnabled(true);
                numberIcmsBaseCalculo.setEnabled(true);
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSNAliquotaCredito.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberICMSDiferidoValorOperacao.setEnabled(true);
                numberICMSDiferidoPorcentagem.setEnabled(true);
                numberICMSDiferidoValor.setEnabled(true);
                numberIcmsValor.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            default:
                break;
        }
    }

    public EntityFacade<NfeItem> createEntityFacade() throws Exception {
        return nfeItemServices.createFacade();
    }

    /**
     * Each editing mode requires the matching NFe permission; any other mode requires none.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            default:
                break;
        }
    }

    @Override
    protected NfeItem createNewChildEntity(Nfe parentEntity) throws PermissionException, DomainException, Exception {
        // The item is only linked to its note here; it is added to the note's item set later, when
        // saveChildEntity runs in INSERT mode.
        NfeItem novoItem = (NfeItem) nfeItemServices.createFacade().newEntity(SessionTokenFactory.getToken());
        novoItem.setNotaFiscalEletronica(parentEntity);
        return novoItem;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Nfe parentEntity, NfeItem entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                Set<NfeItem> itens = parentEntity.getItens();
                // A note with no item set gets an empty one attached here, so the loop and the add
                // below always have a set to work on.
                if (itens == null) {
                    itens = new HashSet<NfeItem>();
                    parentEntity.setItens(itens);
                }
                int numero = 1;
                for (NfeItem item : itens) {
                    if (item.getNumero() >= numero) {
                        numero = item.getNumero() + 1;
                    }
                }
                entity.setNumero(numero);

                nfeItemServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                itens.add(entity);
                break;
            case EDIT:
                nfeItemServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Removing the item from the parent's set is the whole delete in this editor; no
                // facade call is made for it.
                parentEntity.getItens().remove(entity);
                break;
            default:
                break;
        }
    }

    /**
     * Any failure in the DIFAL check is shown to the user and the item is treated as not subject
     * to DIFAL.
     */
    private boolean isItemSujeitoDIFAL() {
        Nfe nfe = getParentEntity();

        String icmsCst = ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();
        String icmsSnCso = ((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString();

        String icmsCFOP = textCFOP.getText();
        // Packaging and recipient are optional; when either is missing, its type is passed on as
        // null.
        Character tipoEmbalagem = null;
        if (chooserEmbalagem.getEntity() != null) {
            tipoEmbalagem = ((Embalagem) chooserEmbalagem.getEntity()).getProduto().getTipo();
        }
        Character tipoPessoaDestinatario = null;
        if (nfe.getPessoaDestinatario() != null) {
            tipoPessoaDestinatario = nfe.getPessoaDestinatario().getTipo();
        }
        try {
            return nfeItemServices.createFacade().itemRequerInformacaoDIFAL(SessionTokenFactory.getToken(), nfe.getEmitenteEnderecoUFSigla(), nfe.getDestinatarioEnderecoUFSigla(), nfe.getFinalidadeEmissao(), tipoPessoaDestinatario, nfe.getDestinatarioTipoContribuinte(), nfe.getConsumidorFinal(), tipoEmbalagem, icmsCst, icmsSnCso, icmsCFOP, nfe.getIndicadorPresenca(), nfe.getModelo());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return false;
        }
    }

    /**
     * The informed exempted ICMS value can be typed only on a return note and only when the
     * exempted amount is not discounted.
     */
    private void habilitaOuDesabilitaIcmsDesoneradoInformado() {
        boolean descontarICMSDesonerado = checkIcmsDesoneradoDescontado.isSelected();
        numberIcmsDesoneradoInformadoValor.setEnabled(isNFeDevolucao && !descontarICMSDesonerado);
    }

    /**
     * Same rule as for exempted ICMS, applied to the ICMS-ST fields.
     */
    private void habilitaOuDesabilitaIcmsSTDesoneradoInformado() {
        boolean descontarICMSSTDesonerado = checkIcmsSTDesoneradoDescontado.isSelected();
        numberIcmsSTDesoneradoInformadoValor.setEnabled(isNFeDevolucao && !descontarICMSSTDesonerado);
    }

    /**
     * The MS registration number and the exemption reason are mutually exclusive: the field that
     * becomes read-only is cleared, so the item never keeps both.
     */
    private void indicadorIsentoRegistroMSAlterado() {
        if (checkIsentoRegistroMS.isSelected()) {
            textRegistroMS.setText(null);
            textRegistroMS.setEditable(false);
            textAreaRegistroMSMotivoIsencao.setEditable(true);
        } else {
            textRegistroMS.setEditable(true);
            textAreaRegistroMSMotivoIsencao.setText(null);
            textAreaRegistroMSMotivoIsencao.setEditable(false);
        }
    }
}
