package pdfviewer;

/**
 * Injector of one activity (the component lists it, no caller in the tree yet). The activity
 * component (app.component.ViewModelComponentImpl) implements it.
 */
public interface PdfTasksComponent {
    void injectPdfTasks();
}
