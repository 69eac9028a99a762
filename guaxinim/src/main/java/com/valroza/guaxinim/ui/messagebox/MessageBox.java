package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.MessageResource;

import java.awt.Window;
import java.util.List;

/**
 * MessageBox do aplicativo
 */
public class MessageBox {

    /**
     * Exibe uma tela MessageBox de Informao
     */
    public static void showInformation(Window parent, String title, String message) {

        // Every show method builds a new dialog on each call.
        new InformationMessageBox(parent, title, message, InformationMessageBox.INFORMATION_MESSAGEBOX_INFORMATION).setVisible(true);
    }

    /**
     * Exibe uma tela MessageBox de Informao
     */
    public static void showInformation(Window parent, MessageResource message) {
        // MessageResource overloads simply use its title and description.
        showInformation(parent, message.getTitle(), message.getDescription());
    }

    /**
     * Exibe uma tela MessageBox de Erro
     */
    public static void showError(Window parent, String title, String message) {

        new InformationMessageBox(parent, title, message, InformationMessageBox.INFORMATION_MESSAGEBOX_ERROR).setVisible(true);
    }

    /**
     * Exibe uma tela MessageBox de Erro
     */
    public static void showError(Window parent, MessageResource message) {
        showError(parent, message.getTitle(), message.getDescription());
    }

    /**
     * Exibe uma tela MessageBox de Alerta
     */
    public static void showWarning(Window parent, String title, String message) {

        new InformationMessageBox(parent, title, message, InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING).setVisible(true);
    }

    /**
     * Exibe uma tela MessageBox de Alerta
     */
    public static void showWarning(Window parent, MessageResource message, boolean setAndFocusDefaultButton) {
        // Escape does not confirm unless the four-argument overload asks for it.
        showWarning(parent, message, setAndFocusDefaultButton, false);
    }

    /**
     * Exibe uma tela MessageBox de Alerta
     */
    public static void showWarning(Window parent, MessageResource message, boolean setAndFocusDefaultButton, boolean confirmOnEscapeKey) {
        new InformationMessageBox(parent, message.getTitle(), message.getDescription(), InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING, setAndFocusDefaultButton, confirmOnEscapeKey).setVisible(true);
    }

    /**
     * Exibe uma tela MessageBox de Alerta
     */
    public static void showWarning(Window parent, MessageResource message) {
        showWarning(parent, message.getTitle(), message.getDescription());
    }


    /**
     * Exibe uma tela MessageBox de Confirmao
     */
    public static int showConfirmation(Window parent, String title, String message) {

        ConfirmationMessageBox confirmation = new ConfirmationMessageBox(parent, title, message);
        confirmation.setVisible(true);
        // The return value is read after setVisible returns, and reflects the button chosen in the
        // dialog.
        return confirmation.getReturnValue();
    }

    /**
     * Exibe uma tela MessageBox de Confirmao
     */
    public static int showConfirmation(Window parent, MessageResource message) {
        return showConfirmation(parent, message.getTitle(), message.getDescription());
    }

    /**
     * Exibe uma tela MessageBox de Confirmao de salvamento
     */
    public static int showSaveConfirmation(Window parent, String title, String message) {

        SaveConfirmationMessageBox saveConfirmation = new SaveConfirmationMessageBox(parent, title, message);
        saveConfirmation.setVisible(true);
        return saveConfirmation.getReturnValue();
    }

    /**
     * Exibe uma tela MessageBox de Confirmao de salvamento
     */
    public static int showSaveConfirmation(Window parent, MessageResource message) {
        return showSaveConfirmation(parent, message.getTitle(), message.getDescription());
    }

    /**
     * Exibe uma tela MessageBox para uma exceo. Mostra o stackTrace
     */
    public static void showException(Window parent, String title, String message, Throwable throwable) {

        // The check is made here because ErrorMessageBox dereferences throwable while building its
        // components.
        if (throwable == null) {

            throw new NullPointerException("throwable must be not null");
        }

        ErrorMessageBox error = new ErrorMessageBox(parent, title, message, throwable);
        error.setVisible(true);
    }

    /**
     * Exibe uma tela MessageBox para uma exceo. Mostra o stackTrace
     */
    public static void showException(Window parent, MessageResource message, Throwable throwable) {
        showException(parent, message.getTitle(), message.getDescription(), throwable);
    }

    /**
     * Exibe uma tela MessageBox contendo uma lista de mensagens
     */
    public static ListMessageBoxItem showList(Window parent, String title, String message, List<ListMessageBoxItem> itens) {
        ListMessageBox listMessageBox = new ListMessageBox(parent, title, message, itens);
        listMessageBox.setVisible(true);
        // Returns null when no item is selected. Otherwise returns the item at the index stored by
        // OK or a double-click.
        return listMessageBox.getSelectedItem();
    }

    /**
     * Exibe uma tela MessageBox contendo uma lista de mensagens
     */
    public static ListMessageBoxItem showList(Window parent, String title, String message, List<ListMessageBoxItem> itens, int messageType) {
        ListMessageBox listMessageBox = new ListMessageBox(parent, title, message, itens, messageType);
        listMessageBox.setVisible(true);
        return listMessageBox.getSelectedItem();
    }

    /**
     * Exibe uma tela MessageBox contendo uma lista de mensagens
     */
    public static ListMessageBoxItem showList(Window parent, MessageResource message, List<ListMessageBoxItem> itens) {
        return showList(parent, message.getTitle(), message.getDescription(), itens);
    }

    /**
     * Exibe uma tela MessageBox contendo uma lista de mensagens
     */
    public static ListMessageBoxItem showList(Window parent, MessageResource message, List<ListMessageBoxItem> itens, int messageType) {
        return showList(parent, message.getTitle(), message.getDescription(), itens, messageType);
    }

    /**
     * Exibe uma tela MessageBox de escolha de opcoes
     */
    public static int showOptions(Window parent, MessageResource message, List<MessageResource> options) {

        OptionMessageBox optionMessageBox = new OptionMessageBox(parent, message.getTitle(), message.getDescription(), options);
        return optionMessageBox.getSelectedIndex();
    }
}
