/*
 * Lists questions in a RecyclerView: rows are inflated from row_question, MyViewHolder finds their
 * views once, and each bind sets the question text and, when known, its reformatted creation date.
 * A tap goes to questionsView if it is set, otherwise to view, so at least one of the two must be
 * non-null, and questionsView wins when both are.
 */
package com.garmemex.alhaq.askimam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.QuestionsView;
import com.garmemex.alhaq.askimam.contracts.View;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success;
import com.garmemex.alhaq.utilities.DateUtil;

import java.util.List;

/**
 * A question and the day it was asked. A tap opens its detail through whichever screen is given:
 * a category's questions (questionsView) or the ask-imam tabs (view).
 */
public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.MyViewHolder> {

    private Context context;
    private List<Success> questionsList;
    private String colorPrimary;
    private QuestionsView questionsView;
    private View view;

    public QuestionsAdapter(Context context, List<Success> questionsList, String colorPrimary, QuestionsView questionsView, View view) {
        this.context = context;
        this.questionsList = questionsList;
        this.colorPrimary = colorPrimary;
        this.questionsView = questionsView;
        this.view = view;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        android.view.View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Success question = questionsList.get(position);
        holder.question_TextView.setText(question.getQuestion());
        // DateUtil is given the server pattern "yyyy-MM-dd hh:mm:ss" and the display pattern "dd
        // MMMM yyyy" (day, full month name, year); with no created_at this row's date is left
        // untouched.
        if (question.getCreatedAt() != null)
            holder.date_TextView.setText(DateUtil.getFormattedDate(question.getCreatedAt(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));
        holder.row_LinearLayout.setOnClickListener(v -> {
            // QuestionsActivity passes itself as questionsView and null for view, so its taps take
            // this first branch; a caller that passes null for questionsView must supply view.
            if (questionsView != null)
                questionsView.navigateToQuestion(question);
            else
                view.navigateToQuestion(question);
        });
    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so it must be non-null; QuestionsActivity only builds
        // this adapter for a non-empty list.
        return questionsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView question_TextView, date_TextView;
        public LinearLayout row_LinearLayout;

        public MyViewHolder(android.view.View itemView) {
            super(itemView);
            question_TextView = itemView.findViewById(R.id.question_TextView);
            date_TextView = itemView.findViewById(R.id.date_TextView);
            row_LinearLayout = itemView.findViewById(R.id.row_LinearLayout);
        }
    }
}
